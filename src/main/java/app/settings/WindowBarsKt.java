/*
 * Colors the status and navigation bars of an activity or a bottom sheet from the app's color
 * scheme, and picks a bars controller by API level to set the light or dark bar look. It also
 * restarts the app by starting a fresh launch and ending the process. setUpWindowBars and
 * applyBarColorsToSheet both get the scheme from the app component and hand it to applyBarColors.
 */
package app.settings;

import app.action.ActivityHelpers;
import app.action.Color2;
import app.action.EdgeToEdgeActivity;
import app.action.EnterTransitions;
import app.action.ExitTransitions;
import app.action.WindowInsetsHolder;
import app.theming.AccentRole;
import app.theming.ColorRole;
import app.theming.ThemingColorPalette;
import app.theming.ThemingColorScheme;

import insets.DecorViewHandle;
import insets.InsetsControllerApi26;
import insets.InsetsControllerApi30;
import insets.InsetsControllerLegacy;
import windowbars.BarsController;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class WindowBarsKt {
    public static final void restartApp(Context context) {
        // The new launch is requested first, because after exit(0) no further code in this process
        // runs.
        context.startActivity(LocaleUtilsKt.restartIntent(context));
        if (context instanceof EdgeToEdgeActivity) {
            ((EdgeToEdgeActivity) context).finish();
        }
        Runtime.getRuntime().exit(0);
    }

    public static void setUpWindowBars(EdgeToEdgeActivity edgeToEdgeActivity) {
        // The activity is passed as the ThemeHost, so the scheme matches its mode, and the
        // navigation bar takes the scheme's chip color.
        ThemingColorScheme colorScheme = LocaleUtilsKt.appComponent(edgeToEdgeActivity).createColorScheme(edgeToEdgeActivity);
        Window window = edgeToEdgeActivity.getWindow();
        applyBarColors(window, colorScheme.getChipColor(), colorScheme);
        // Activity transition overrides are only available from API 34 on.
        if (Build.VERSION.SDK_INT >= 34) {
            WindowInsetsHolder transitions = ActivityHelpers.resolveAnimationType(edgeToEdgeActivity);
            int enterTransitionOut = transitions.enterTransitionOut;
            EnterTransitions.overrideEnterTransition(edgeToEdgeActivity, transitions.enterTransitionIn, enterTransitionOut);
            ExitTransitions.overrideExitTransition(edgeToEdgeActivity, transitions.exitTransitionIn, transitions.exitTransitionOut);
        }
    }

    public static final void applyBarColors(Window window, int navigationBarColor, ThemingColorScheme themingColorScheme) {
        ColorRole colorRole = themingColorScheme.textColors;
        boolean isNight = themingColorScheme.isNight;
        // Both branches resolve the text colors for the current mode, so the status bar color is
        // the same as textColors.resolve(isNight).
        int statusBarColor = isNight ? colorRole.resolve(true) : colorRole.resolve(false);
        ThemingColorPalette themingColorPalette = themingColorScheme.palette;
        themingColorPalette.getClass();
        AccentRole accentRole = AccentRole.COLOR_SECONDARY;
        // The status bar is marked light by day and dark at night. The navigation bar is marked
        // light only when Color2.isLight reports the toolbar color for this mode as light.
        boolean lightStatusBars = !isNight;
        themingColorPalette.getClass();
        boolean lightNavigationBars = Color2.isLight(themingColorPalette.toolbar.resolve(isNight));
        View decorView = window.getDecorView();
        DecorViewHandle decorViewHandle = new DecorViewHandle(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        BarsController controller;
        // API 30 and up goes through the window's insets controller. API 26 to 29 and older
        // versions each get their own controller over the window and decor view. All three receive
        // the same two light flags below.
        if (sdkInt >= 30) {
            InsetsControllerApi30 controllerApi30 = new InsetsControllerApi30(window.getInsetsController(), decorViewHandle);
            controller = controllerApi30;
            controllerApi30.window = window;
        } else if (sdkInt >= 26) {
            controller = new InsetsControllerApi26(window, decorViewHandle);
        } else {
            controller = new InsetsControllerLegacy(window, decorViewHandle);
        }
        controller.setLightStatusBars(lightStatusBars);
        controller.setLightNavigationBars(lightNavigationBars);
        window.setStatusBarColor(statusBarColor);
        // Light navigation bar icons need API 26, so a light color falls back to a dark one before that.
        if (Build.VERSION.SDK_INT < 26 && Color2.isLight(navigationBarColor)) {
            navigationBarColor = Color2.DARK;
        }
        window.setNavigationBarColor(navigationBarColor);
    }

    public static final void applyBarColorsToSheet(BottomSheetDialog bottomSheetDialog, EdgeToEdgeActivity edgeToEdgeActivity, int navigationBarColor) {
        Window window = bottomSheetDialog.getWindow();
        // A null window is skipped. The scheme comes from the app component reached through the
        // dialog's context, but it is built for the activity, so the sheet's bars follow the
        // activity's mode.
        if (window != null) {
            Context context = bottomSheetDialog.getContext();
            applyBarColors(window, navigationBarColor, LocaleUtilsKt.appComponent(context).createColorScheme(edgeToEdgeActivity));
        }
    }

    /** Sets up the window bars of the activity; see setUpWindowBars. */
    public static void setup(EdgeToEdgeActivity edgeToEdgeActivity) {
        setUpWindowBars(edgeToEdgeActivity);
    }
}
