/*
 * One object serves three unrelated callbacks, and each casts the shared delegate to the type it
 * needs: a Kotlin function for Rx mapping, an analytics proxy for Crashlytics wiring, or an
 * initial padding for window insets. Only the callback that matches the delegate's actual type can
 * run; the others fail on the cast. The insets path adds system-bar insets to the left, top and
 * right padding and consumes the insets.
 */
package app.action;

import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.ads.SB;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;


public final class AnalyticsInsetsListener implements androidx.core.view.OnApplyWindowInsetsListener, io.reactivex.rxjava3.functions.Function, G3.a_2.a_3 {
    /**
     * Selects the result cast in apply: 1 expects a String and any other value expects a Pair.
     */
    public final int kind;

    public final Object delegate;

    public AnalyticsInsetsListener(int kind, Object obj) {
        this.kind = kind;
        this.delegate = obj;
    }

    @Override
    public Object apply(Object obj) {
        // Both kinds hand the value to the delegate function: kind 1 a binding callback, the others a purchase mapper.
        switch (this.kind) {
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "p0");
                return (String) ((kotlin.jvm.functions.Function1) this.delegate).invoke(obj);
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "p0");
                return (kotlin.Pair) ((kotlin.jvm.functions.Function1) this.delegate).invoke(obj);
        }
    }

    @Override
    public void c(G3.b_2 provider) {
        k3.a_2 analyticsProxy = (k3.a_2) this.delegate;
        analyticsProxy.getClass();
        l3.e_2 logger = l3.e_2.a;
        logger.b("AnalyticsConnector now available.");
        f3.a_2 connector = (f3.a_2) provider.get();
        g1.p_2 breadcrumbSource = new g1.p_2(connector);
        SB sb1 = new SB();
        // Registers under the "clx" origin first; a null handle means registration failed, and if
        // the retry also fails the else branch logs it.
        D4.a_2 handle = connector.b("clx", sb1);
        if (handle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            // Retries with the legacy origin used by older Analytics SDKs.
            handle = connector.b("crash", sb1);
            if (handle != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        if (handle != null) {
            logger.b("Registered Firebase Analytics listener.");
            m3.c_2 handler = new m3.c_2();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            com.google.android.gms.internal.measurement.b_2 eventHandler = new com.google.android.gms.internal.measurement.b_2(breadcrumbSource);
            // Locks the same proxy that InsetsPaddingListener.a locks, so a listener added
            // meanwhile is either queued in c before the replay or handed to the new handler after
            // the swap.
            synchronized (analyticsProxy) {
                ArrayList arrayList = analyticsProxy.c;
                // Replays every listener queued before the connector arrived into the new handler,
                // in the order they were queued.
                for (int i = 0; i < arrayList.size(); i++) {
                    handler.a((n3.a_2) arrayList.get(i));
                }
                sb1.z = handler;
                sb1.y = eventHandler;
                analyticsProxy.b = handler;
                analyticsProxy.a = eventHandler;
            }
        } else {
            logger.d("Could not register Firebase Analytics listener; a listener is already registered.", null);
        }
    }

    @Override
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat windowInsets) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        androidx.core.graphics.Insets insets = EdgeToEdgeUtils.getSystemBarsInsets(windowInsets);
        InitialPadding padding = (InitialPadding) this.delegate;
        // Keeps the initial bottom padding and adds insets on the other sides: insets (0, 63, 0,
        // 48) with padding (16, 8, 16, 24) give padding (16, 71, 16, 24).
        view.setPadding(insets.left + padding.left, insets.top + padding.top, insets.right + padding.right, padding.bottom);
        // Returning CONSUMED keeps descendants from receiving these insets and padding for them
        // again.
        return androidx.core.view.WindowInsetsCompat.CONSUMED;
    }
}
