package app.settings;

import io.reactivex.rxjava3.functions.Supplier;

public final class LazyConfigurationSupplier implements Supplier {
    public final AppComponent owner;

    public LazyConfigurationSupplier(AppComponent appComponent) {
        this.owner = appComponent;
    }

    @Override
    public final Object get() {
        // Calls load on every get; AppComponent wraps it with Lazies.create.
        return owner.getThemeProvider().load();
    }
}
