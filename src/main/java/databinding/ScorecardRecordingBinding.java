package databinding;

import androidx.viewbinding.ViewBinding;

import com.vanniktech.ui.Button;

/**
 * The part of the round recording screen's binding that outside callers need: the button that
 * confirms the round. The full binding is bindings.ScorecardRecordingBinding.
 */
public abstract class ScorecardRecordingBinding implements ViewBinding {
    public final Button button;

    protected ScorecardRecordingBinding(Button button) {
        this.button = button;
    }
}
