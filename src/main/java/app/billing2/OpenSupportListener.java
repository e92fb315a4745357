/*
 * Click listener on the support screen that opens the rating prompt for the SupportMeActivity it
 * holds.
 */
package app.billing2;

import android.view.View;

import app.preferences.RatingDialogHelper;
import com.vanniktech.feature.billing.SupportMeActivity;

public final class OpenSupportListener implements View.OnClickListener {

    public final SupportMeActivity activity;

    public OpenSupportListener(SupportMeActivity supportMeActivity) {
        this.activity = supportMeActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = SupportMeActivity.initialValue;
        RatingDialogHelper.showRatingPrompt(activity);
    }
}
