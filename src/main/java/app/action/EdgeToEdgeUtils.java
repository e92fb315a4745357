/*
 * Helpers for edge-to-edge layouts. One installs a window-insets listener, chosen by an EdgeTarget
 * and seeded with the view's initial padding; another reads the combined system-bar insets those
 * listeners use; a third logs when a screen has no such behaviour. Each installed listener
 * replaces whatever insets listener the view had before.
 */
package app.action;

import android.content.Context;
import android.view.View;

import java.util.WeakHashMap;

import app.feature.preferences.PreferenceActionHandler;
import app.billing.PaddingInsetsListener;
import app.billing.PrivacyPolicyListener;

public final class EdgeToEdgeUtils {

    public static final void reportMissingEdgeToEdge(View view) {
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        logger.tag("EdgeToEdge");
        // Logged with the "EdgeToEdge" tag as an IllegalStateException, so it carries a stack
        // trace without stopping the app.
        logger.e(new IllegalStateException("Found no edge to edge behavior"));
        Context context = view.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        d4.a_2.b(context).a().getClass();
    }

    public static final void applyEdgeToEdge(View view, EdgeTarget mode, InitialPadding padding) {
        androidx.core.view.OnApplyWindowInsetsListener listener;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        // The ordinal selects the listener, so reordering EdgeTarget's constants changes which
        // listener each screen gets.
        switch (mode.ordinal()) {
            // Ordinal 0 pads only the bottom, by the larger of the system-bar and IME (type 8)
            // insets, and passes the insets on.
            case 0: {
                listener = new InsetsPaddingListener(padding);
                WeakHashMap<View, P.Y_2> map = P.P_2.a;
                androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
                break;
            }
            case 1: {
                listener = new PaddingInsetsListener(padding);
                WeakHashMap<View, P.Y_2> map = P.P_2.a;
                androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
                break;
            }
            // Ordinal 2 adds insets to the left, top and right padding, keeps the bottom padding
            // and consumes the insets.
            case 2: {
                listener = new AnalyticsInsetsListener(0, padding);
                WeakHashMap<View, P.Y_2> map = P.P_2.a;
                androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
                break;
            }
            case 3: {
                listener = new F3.d_2(1, padding);
                WeakHashMap<View, P.Y_2> map = P.P_2.a;
                androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
                break;
            }
            case 4: {
                listener = new PreferenceActionHandler(1, padding);
                WeakHashMap<View, P.Y_2> map = P.P_2.a;
                androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
                break;
            }
            case 5: {
                listener = new H4.a_2(2, padding);
                WeakHashMap<View, P.Y_2> map = P.P_2.a;
                androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
                break;
            }
            case 6: {
                listener = new PrivacyPolicyListener(1, padding);
                WeakHashMap<View, P.Y_2> map = P.P_2.a;
                androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
                break;
            }
            // An ordinal above 6 has no listener and throws NoWhenBranchMatchedException.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /** The same insets for listeners written against P.j0_2, as H.b_2 (sides by field). */
    public static final H.b_2 getSystemBarsInsets(P.j0_2 windowInsets) {
        return H.b_2.of(getSystemBarsInsets((androidx.core.view.WindowInsetsCompat) windowInsets));
    }

    public static final androidx.core.graphics.Insets getSystemBarsInsets(androidx.core.view.WindowInsetsCompat windowInsets) {
        // 135 combines the status bar, navigation bar and display cutout types.
        androidx.core.graphics.Insets insets = windowInsets.getInsets(135);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
        return insets;
    }
}
