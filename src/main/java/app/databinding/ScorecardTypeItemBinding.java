package app.databinding;

import android.widget.LinearLayout;

import com.vanniktech.ui.Button;
import com.vanniktech.ui.CheckBox;
import com.vanniktech.ui.PrimaryTextView;
import com.vanniktech.ui.TextIconView;
import com.vanniktech.ui.configuration.AnyConfigurationVerticalView;

import app.scorecard.databinding.ScorecardTypesBinding;

/**
 * View binding of a game type item, with its views in the order the item binder looks them up.
 * The item root is the view whose clicks are forwarded to the save button.
 */
public final class ScorecardTypeItemBinding extends ScorecardTypesBinding {
    public final LinearLayout root;

    public ScorecardTypeItemBinding(LinearLayout root, Button saveButton, CheckBox rotateCheckbox, TextIconView deleteTypeButton,
                                    TextIconView addTypeButton, AnyConfigurationVerticalView endWithScoreRow, PrimaryTextView mechanism,
                                    AnyConfigurationVerticalView roundsRow, TextIconView typePickerButton, PrimaryTextView title) {
        super(root, saveButton, rotateCheckbox, deleteTypeButton, addTypeButton, endWithScoreRow, mechanism, roundsRow, typePickerButton, title);
        this.root = root;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
