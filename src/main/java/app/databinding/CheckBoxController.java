package app.databinding;

import androidx.viewbinding.ViewBinding;

import com.vanniktech.ui.CheckBox;

/**
 * View binding of a selection dialog row, whose layout is the check box alone.
 */
public final class CheckBoxController implements ViewBinding {
    public final CheckBox checkBox;

    public CheckBoxController(CheckBox checkBox) {
        this.checkBox = checkBox;
    }

    @Override
    public CheckBox getRoot() {
        return checkBox;
    }
}
