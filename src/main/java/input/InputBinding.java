package input;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The part of a text input dialog's binding that its text watcher needs: the confirm button, which
 * is enabled only while the entered text is not blank.
 */
public abstract class InputBinding implements ViewBinding {
    public final View confirmButton;

    protected InputBinding(View confirmButton) {
        this.confirmButton = confirmButton;
    }
}
