package app.billing2;

import android.view.View;

import app.billing.SupportItem;
import com.vanniktech.feature.billing.SupportMeActivity;

/**
 * The three fixed tip buttons of the support screen: each buys its own tip through the screen's
 * store connection, as a tip row (SupportMeClickListener) does. A tip is consumed after purchase.
 */
public final class SupportTips {
    public static final String BREAKFAST = "support_me_in_app_breakfast";
    public static final String DINNER = "support_me_in_app_dinner";
    public static final String EATING_OUT = "support_me_in_app_eating_out";

    private SupportTips() {
    }

    /** Starts the purchase of the tip with the given SKU. */
    public static void buy(SupportMeActivity activity, String sku, View view) {
        new SupportMeClickListener(new SupportItem(sku, sku, "", ""), activity, activity.billing).onClick(view);
    }
}
