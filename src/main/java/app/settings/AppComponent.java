package app.settings;

import android.content.Context;

import app.appearance.ThemeHost;
import app.theming.ThemingColorScheme;
import app.util.Logger;
import billing.BillingStore;
import kotlinx.datetime.Clock;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import scorecard.ScorecardPreferences;

public abstract class AppComponent extends AppComponentProperties {
    /**
     * The supplier holds this component and reaches getThemeProvider only when the lazy value is
     * requested.
     */
    public final Object lazyComponent = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyConfigurationSupplier(this));

    public abstract ThemingColorScheme createColorScheme(ThemeHost helperInfo);

    public AppConfiguration appConfiguration() { return getAppConfiguration(); }

    public BillingStore getBillingStore() { return new BillingStore(dependencies.DependencyProvider.billingStore); }

    public abstract Clock getRouter();

    public abstract ScorecardPreferences getThemeProvider();

    public abstract Logger getPreferenceStore();

    public abstract Logger getLogger();

    /**
     * The settings the user can change; for this app they are the scorecard preferences.
     */
    public SettingsState getSettings() { return getThemeProvider(); }

    public final Logger logger() {
        return getLogger();
    }

    /**
     * The logger scheduled work writes to.
     */
    public final Logger writer() {
        return getLogger();
    }

    /**
     * The clock "now" is read from; the router is that clock.
     */
    public final kotlinx.datetime.Clock clock() {
        return (kotlinx.datetime.Clock) getRouter();
    }

    /**
     * Where visits to the store listing are noted.
     */
    public final StoreTracker getTracker() {
        return new StoreTracker(getLogger());
    }

    /**
     * Where errors are reported: the logger's error channel.
     */
    public final Logger errorReporter() {
        return getLogger();
    }

    /**
     * The app's configuration, as getConfig gives it.
     */
    public final AppConfiguration config() {
        return appConfiguration();
    }

    public final AppConfiguration getConfig() {
        return appConfiguration();
    }

    /**
     * The color scheme for the screen behind the context, in its day or night mode.
     */
    public final ThemingColorScheme theme(Context context) {
        return createColorScheme(LocaleUtilsKt.themeHost(context));
    }

    /**
     * The color scheme for the screen in the given day or night mode.
     */
    public final ThemingColorScheme colorSchemeFor(ThemeHost themeMode) {
        return createColorScheme(themeMode);
    }

    public final ThemingColorScheme colorScheme(Context context) {
        return theme(context);
    }

    public final ThemingColorScheme colorsFor(Context context) {
        return theme(context);
    }

    public final ThemingColorScheme resolveTheming(Context context) {
        return theme(context);
    }

    public final ThemingColorScheme getTheme(Context context) {
        return theme(context);
    }

    public final ThemingColorScheme colors(Context context) {
        return theme(context);
    }

    /**
     * The color scheme preference views of the screen behind the context are bound with.
     */
    public final ThemingColorScheme getActivityScope(Context context) {
        return theme(context);
    }

    public final ThemingColorScheme getPreferences(Context context) {
        return theme(context);
    }

    public final SettingsState getPreferences() {
        return getSettings();
    }

    /**
     * The build configuration (app id, version).
     */
    public final AppConfiguration getBuild() {
        return appConfiguration();
    }
}
