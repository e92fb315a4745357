package app.settings;

import app.appearance.ThemeHost;
import app.theming.ThemingColorScheme;
import app.util.Logger;
import billing.BillingStore;
import dates.DateRangeSource;
import lang.LazyMode;
import lazy.Lazies;
import scorecard.ScorecardPreferences;

public abstract class AppComponent {
    /**
     * The supplier holds this component and reaches getThemeProvider only when the lazy value is
     * requested.
     */
    public final Object lazyComponent = Lazies.create(LazyMode.NONE, new LazyConfigurationSupplier(this));

    public abstract ThemingColorScheme createColorScheme(ThemeHost helperInfo);

    public abstract AppConfiguration appConfiguration();

    public abstract BillingStore getBillingStore();

    public abstract DateRangeSource getRouter();

    public abstract ScorecardPreferences getThemeProvider();

    public abstract Logger getPreferenceStore();
}
