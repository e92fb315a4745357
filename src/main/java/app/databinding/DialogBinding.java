/*
 * Groups the player dialog's views for the code that fills and reads the dialog: confirm, picker
 * and name input go to the PlayerDialogBinding superclass, while this class keeps the root, delete
 * and confirm itself.
 */
package app.databinding;

import android.widget.LinearLayout;

import com.vanniktech.ui.EditText;
import com.vanniktech.ui.PrimaryTextView;
import com.vanniktech.ui.TextIconView;
import com.vanniktech.ui.view.ColorPickerView;

import app.playerdialog.PlayerDialogBinding;

/**
 * View binding of the player dialog: color picker, delete icon, confirm text and the name input.
 */
public final class DialogBinding extends PlayerDialogBinding {
    public final LinearLayout root;
    public final TextIconView delete;
    public final PrimaryTextView confirm;

    public DialogBinding(LinearLayout root, ColorPickerView colorPicker, TextIconView delete, PrimaryTextView confirm, EditText nameInput) {
        // The superclass takes confirm first, then picker and input, unlike this constructor's
        // order; confirm is also kept in a field here.
        super(confirm, colorPicker, nameInput);
        this.root = root;
        this.delete = delete;
        this.confirm = confirm;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
