/*
 * Starts the breakfast tip purchase from the support screen on each click of the button it is set
 * on.
 */
package listeners;

import android.view.View;

import app.billing2.SupportTips;
import com.vanniktech.feature.billing.SupportMeActivity;

/** The support screen's breakfast button (kind 1): buys the breakfast tip. */
public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final SupportMeActivity activity;

    public ActivityClickListener(int kind, SupportMeActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The activity and the clicked view are handed to SupportTips.buy along with the breakfast
        // tip.
        SupportTips.buy(activity, SupportTips.BREAKFAST, view);
    }
}
