package databinding;

import com.vanniktech.ui.PrimaryTextView;

import app.databinding.ScorecardStatisticBinding;

/**
 * A statistic card's binding as the purchase callbacks see it: title is the first text, which
 * doubles as the button that unlocks the statistic.
 */
public abstract class BillingBinding extends ScorecardStatisticBinding {
    public final PrimaryTextView title;

    protected BillingBinding(PrimaryTextView firstText, PrimaryTextView secondText, PrimaryTextView thirdText,
                             PrimaryTextView fourthText, PrimaryTextView fifthText, PrimaryTextView sixthText) {
        super(firstText, secondText, thirdText, fourthText, fifthText, sixthText);
        this.title = firstText;
    }
}
