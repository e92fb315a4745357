package d4;

import android.content.Context;

import app.settings.AppComponent;
import app.settings.LocaleUtilsKt;
import app.util.Logger;

/**
 * Access to the app component of a context; EdgeToEdgeUtils reaches its logger after reporting a
 * view without edge-to-edge behavior.
 */
public final class a_2 {
    public final AppComponent component;

    public a_2(AppComponent component) {
        this.component = component;
    }

    public static a_2 b(Context context) {
        return new a_2(LocaleUtilsKt.appComponent(context));
    }

    public Logger a() {
        return this.component.logger();
    }
}
