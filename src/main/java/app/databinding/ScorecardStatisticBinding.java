package app.databinding;

import android.view.View;
import android.view.ViewParent;

import androidx.viewbinding.ViewBinding;

import com.vanniktech.ui.CardView;
import com.vanniktech.ui.PrimaryTextView;

/**
 * View binding of a statistic card: the six texts it fills, in the order the card's layout is
 * looked up. The root is the card that holds them.
 */
public abstract class ScorecardStatisticBinding implements ViewBinding {
    public final PrimaryTextView firstText;
    public final PrimaryTextView secondText;
    public final PrimaryTextView thirdText;
    public final PrimaryTextView fourthText;
    public final PrimaryTextView fifthText;
    public final PrimaryTextView sixthText;

    protected ScorecardStatisticBinding(PrimaryTextView firstText, PrimaryTextView secondText, PrimaryTextView thirdText,
                                        PrimaryTextView fourthText, PrimaryTextView fifthText, PrimaryTextView sixthText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }

    /**
     * The nearest card above the texts; without one, the first text's parent view.
     */
    @Override
    public View getRoot() {
        ViewParent parent = firstText.getParent();
        View fallback = parent instanceof View ? (View) parent : firstText;
        while (parent instanceof View) {
            if (parent instanceof CardView) {
                return (View) parent;
            }
            parent = parent.getParent();
        }
        return fallback;
    }
}
