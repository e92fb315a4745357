/*
 * Like AnalyticsInsetsListener, one delegate serves several callbacks, and each casts it to its
 * own type: an analytics proxy that queues event listeners, a b1.a_2 for Rx mapping, a
 * native-component proxy, or an initial padding for insets. Only the callback that matches the
 * delegate's type works.
 */
package app.action;

import android.util.Log;
import android.view.View;

public final class InsetsPaddingListener implements androidx.core.view.OnApplyWindowInsetsListener, io.reactivex.rxjava3.functions.Function, n3.b_2, G3.a_2.a_3 {
    public final Object delegate;

    public InsetsPaddingListener(Object obj) {
        this.delegate = obj;
    }

    @Override
    public void a(n3.a_2 eventListener) {
        k3.a_2 analyticsProxy = (k3.a_2) this.delegate;
        synchronized (analyticsProxy) {
            // Listeners registered before the connector is available are replayed later.
            if (analyticsProxy.b instanceof n3.c_2) {
                analyticsProxy.c.add(eventListener);
            }
            // Each listener also goes to the current handler at once; the queued ones are replayed
            // only when AnalyticsInsetsListener.c swaps in the new handler.
            analyticsProxy.b.a(eventListener);
        }
    }

    @Override
    public Object apply(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "p0");
        return (io.reactivex.rxjava3.core.SingleSource) ((b1.a_2) this.delegate).j(obj);
    }

    @Override
    public void c(G3.b_2 provider) {
        l3.c_2 nativeComponentProxy = (l3.c_2) this.delegate;
        nativeComponentProxy.getClass();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        l3.a_2 nativeComponent = (l3.a_2) provider.get();
        nativeComponentProxy.b.set(nativeComponent);
    }

    @Override
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat windowInsets) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        androidx.core.graphics.Insets insets = EdgeToEdgeUtils.getSystemBarsInsets(windowInsets);
        androidx.core.graphics.Insets insets2 = windowInsets.getInsets(8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(insets2, "getInsets(...)");
        InitialPadding padding = (InitialPadding) this.delegate;
        // Only the bottom grows: a system-bar bottom of 48, an IME bottom of 800 and a padding
        // bottom of 24 give 824, while the other sides keep their initial padding.
        view.setPadding(padding.left, padding.top, padding.right, padding.bottom + Math.max(insets.bottom, insets2.bottom));
        // The insets are returned unconsumed so child views still receive them.
        return windowInsets;
    }
}
