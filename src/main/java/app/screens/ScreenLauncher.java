package app.screens;

import android.content.Intent;

import app.action.ActivityHelpers;
import app.action.EdgeToEdgeActivity;
import app.action.WindowInsetsHolder;
import com.vanniktech.feature.billing.SupportMeActivity;

/**
 * Opens the screen behind a billing preference row (BillingPreferenceListener): the support
 * screen, shown modally as the support row opens it.
 */
public final class ScreenLauncher {
    private ScreenLauncher() {
    }

    public static void launch(EdgeToEdgeActivity activity) {
        Intent intent = new Intent(activity, SupportMeActivity.class).putExtra("arg-ui-animation-type", 1);
        activity.startActivity(intent, null);
        ActivityHelpers.applyActivityTransition(activity, WindowInsetsHolder.MODALLY);
    }
}
