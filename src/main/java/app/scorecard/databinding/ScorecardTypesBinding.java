package app.scorecard.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.vanniktech.ui.Button;
import com.vanniktech.ui.CheckBox;
import com.vanniktech.ui.PrimaryTextView;
import com.vanniktech.ui.TextIconView;
import com.vanniktech.ui.configuration.AnyConfigurationVerticalView;

/**
 * A game type item's binding as the types screen binds it: the name and scoring mechanism, the
 * rotate checkbox, the rounds and end-with-score rows, the icons that pick the ranking order,
 * rename and delete the type, and the save button. A click anywhere on the item (forwardButton)
 * is passed on to the save button. The full binding is app.databinding.ScorecardTypeItemBinding.
 */
public abstract class ScorecardTypesBinding implements ViewBinding {
    public final View forwardButton;
    public final Button saveButton;
    public final CheckBox rotateCheckbox;
    public final TextIconView deleteTypeButton;
    public final TextIconView addTypeButton;
    public final AnyConfigurationVerticalView endWithScoreRow;
    public final PrimaryTextView mechanism;
    public final AnyConfigurationVerticalView roundsRow;
    public final TextIconView typePickerButton;
    public final PrimaryTextView title;

    protected ScorecardTypesBinding(View forwardButton, Button saveButton, CheckBox rotateCheckbox, TextIconView deleteTypeButton,
                                    TextIconView addTypeButton, AnyConfigurationVerticalView endWithScoreRow, PrimaryTextView mechanism,
                                    AnyConfigurationVerticalView roundsRow, TextIconView typePickerButton, PrimaryTextView title) {
        this.forwardButton = forwardButton;
        this.saveButton = saveButton;
        this.rotateCheckbox = rotateCheckbox;
        this.deleteTypeButton = deleteTypeButton;
        this.addTypeButton = addTypeButton;
        this.endWithScoreRow = endWithScoreRow;
        this.mechanism = mechanism;
        this.roundsRow = roundsRow;
        this.typePickerButton = typePickerButton;
        this.title = title;
    }
}
