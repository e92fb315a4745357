package app.action;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * lifecycleDisposer is disposed in onDestroy, so subscriptions added to it end with the activity.
 */
public abstract class EdgeToEdgeActivity extends f.e_2 implements T4.d_2 {
    public final Y4.b_2 lifecycleDisposer = new Y4.b_2();

    @Override
    public final boolean c() {
        int nightMode = f.h_2.z;
        // Night mode 1 forces false and 2 forces true. Any other value follows the configuration's
        // night bits: mask 48, and 32 means night.
        return nightMode != 1 && (nightMode == 2 || (getResources().getConfiguration().uiMode & 48) == 32);
    }

    @Override
    public final void finish() {
        super.finish();
        // Below API 34 the close animation comes from overridePendingTransition. The
        // ExitTransitions helper calls the API 34 overrideActivityTransition instead.
        if (Build.VERSION.SDK_INT < 34) {
            WindowInsetsHolder holder = ActivityHelpers.resolveAnimationType(this);
            overridePendingTransition(holder.enterAnimation, holder.exitAnimation);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Applies edge-to-edge system bar styling before the content is created.
        int scrim = androidx.activity.k_2.a;
        F5.l_2 detectDarkMode = androidx.activity.A_2.z;
        // Both status bar scrims are 0, so the status bar stays transparent in light and dark.
        androidx.activity.B_2 statusBarStyle = new androidx.activity.B_2(0, 0, detectDarkMode);
        int lightScrim = androidx.activity.k_2.a;
        androidx.activity.B_2 navigationBarStyle = new androidx.activity.B_2(lightScrim, androidx.activity.k_2.b, detectDarkMode);
        View decorView = getWindow().getDecorView();
        G5.j_2.d(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        G5.j_2.d(resources, "view.resources");
        boolean booleanValue = ((Boolean) detectDarkMode.j(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        G5.j_2.d(resources2, "view.resources");
        boolean booleanValue2 = ((Boolean) detectDarkMode.j(resources2)).booleanValue();
        int sdkInt = Build.VERSION.SDK_INT;
        // The edge-to-edge strategy depends on the platform level: 29 and up, 26 to 28, and older.
        androidx.activity.o_2 edgeToEdge = sdkInt >= 29 ? new androidx.activity.n_2() : sdkInt >= 26 ? new androidx.activity.m_2() : new androidx.activity.l_2();
        Window window = getWindow();
        G5.j_2.d(window, "window");
        edgeToEdge.a(statusBarStyle, navigationBarStyle, window, decorView, booleanValue, booleanValue2);
        // Styling runs before super.onCreate so the window is set up before any content is
        // attached.
        super.onCreate(bundle);
    }

    @Override
    public final void onDestroy() {
        // Disposing before super.onDestroy ends subscriptions while the activity is still valid.
        this.lifecycleDisposer.d();
        super.onDestroy();
    }
}
