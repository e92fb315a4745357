package app.playerdialog;

import android.view.View;

import com.vanniktech.ui.EditText;
import com.vanniktech.ui.view.ColorPickerView;

import input.InputBinding;

/**
 * The player dialog's binding as its result mappers see it: the color picker and the name input.
 * Its confirm button is enabled only while a name is entered. The full binding is
 * app.databinding.DialogBinding.
 */
public abstract class PlayerDialogBinding extends InputBinding {
    public final ColorPickerView colorPicker;
    public final EditText nameInput;

    protected PlayerDialogBinding(View confirmButton, ColorPickerView colorPicker, EditText nameInput) {
        super(confirmButton);
        this.colorPicker = colorPicker;
        this.nameInput = nameInput;
    }
}
