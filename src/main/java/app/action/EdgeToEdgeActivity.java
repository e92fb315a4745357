/*
 * Base activity that turns on edge-to-edge drawing before super.onCreate and reports dark mode
 * from the app's night setting. It owns one CompositeDisposable that subclasses reach under
 * several names, and it clears that container on destroy, so their Rx subscriptions end with the
 * activity. Below API 34, finishing also overrides the transition animations.
 */
package app.action;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

public abstract class EdgeToEdgeActivity extends BaseActivity implements app.appearance.ThemeHost {
    /**
     * Declared before the two alias fields because their initializers read it; moved below them,
     * those fields would be set to null.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable lifecycleDisposer = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    /** The lifecycle disposer under the name Kotlin screens use (disposables). */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable getDisposables() {
        return lifecycleDisposer;
    }

    /** The lifecycle disposer under the name Java screens read it by. */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = lifecycleDisposer;

    /** The lifecycle disposer under the name the leaderboard screen uses. */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = lifecycleDisposer;

    @Override
    public final boolean c() {
        int nightMode = androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode();
        // Night mode 1 (MODE_NIGHT_NO) gives false and 2 (MODE_NIGHT_YES) gives true; for any
        // other value the uiMode night bits decide, and masking with 48 that leaves 32 means
        // night.
        return nightMode != 1 && (nightMode == 2 || (getResources().getConfiguration().uiMode & 48) == 32);
    }

    @Override
    public final void finish() {
        super.finish();
        // Skipped from API 34 on; for older versions the helper supplies the enter and exit
        // animations for overridePendingTransition, which has to follow finish.
        if (Build.VERSION.SDK_INT < 34) {
            WindowInsetsHolder holder = ActivityHelpers.resolveAnimationType(this);
            overridePendingTransition(holder.enterAnimation, holder.exitAnimation);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Applies edge-to-edge system bar styling before the content is created.
        int scrim = androidx.activity.EdgeToEdge.getDefaultLightScrim();
        kotlin.jvm.functions.Function1 detectDarkMode = androidx.activity.SystemBarStyle.auto(0, 0).getDetectDarkMode$activity_release();
        // The status bar uses transparent scrims (0, 0) and the navigation bar uses the default
        // light and dark scrims; both decide darkness with the same function.
        androidx.activity.SystemBarStyle statusBarStyle = androidx.activity.SystemBarStyle.auto(0, 0, detectDarkMode);
        int lightScrim = androidx.activity.EdgeToEdge.getDefaultLightScrim();
        androidx.activity.SystemBarStyle navigationBarStyle = androidx.activity.SystemBarStyle.auto(lightScrim, androidx.activity.EdgeToEdge.getDefaultDarkScrim(), detectDarkMode);
        View decorView = getWindow().getDecorView();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        boolean booleanValue = ((Boolean) detectDarkMode.invoke(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean booleanValue2 = ((Boolean) detectDarkMode.invoke(resources2)).booleanValue();
        int sdkInt = Build.VERSION.SDK_INT;
        androidx.activity.ComponentActivity edgeToEdge = this;
        Window window = getWindow();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(window, "window");
        androidx.activity.EdgeToEdge.enable(edgeToEdge, statusBarStyle, navigationBarStyle);
        super.onCreate(bundle);
    }

    @Override
    public final void onDestroy() {
        // clear disposes every held subscription but leaves the container usable, and it runs
        // before super.onDestroy.
        this.lifecycleDisposer.clear();
        super.onDestroy();
    }
}
