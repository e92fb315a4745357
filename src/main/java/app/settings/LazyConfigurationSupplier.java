/*
 * Supplies the value of AppComponent's lazyComponent: the first read of that lazy calls invoke,
 * which loads the scorecard preferences through getThemeProvider.
 */
package app.settings;

import kotlin.jvm.functions.Function0;

public final class LazyConfigurationSupplier implements Function0 {
    public final AppComponent owner;

    public LazyConfigurationSupplier(AppComponent appComponent) {
        this.owner = appComponent;
    }

    @Override
    public final Object invoke() {
        // AppComponent builds the lazy in NONE mode, which does no locking, so reads from two
        // threads at once could run this load twice.
        return owner.getThemeProvider().load();
    }
}
