package app.scorecard.databinding;

import com.vanniktech.ui.PrimaryTextView;

import databinding.BillingBinding;

/**
 * View binding of a statistic card item, built from the six texts the item binder looks up.
 */
public final class BillingButtonBinding extends BillingBinding {
    public BillingButtonBinding(PrimaryTextView firstText, PrimaryTextView secondText, PrimaryTextView thirdText,
                                PrimaryTextView fourthText, PrimaryTextView fifthText, PrimaryTextView sixthText) {
        super(firstText, secondText, thirdText, fourthText, fifthText, sixthText);
    }
}
