package F3;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.action.EdgeToEdgeUtils;
import app.action.InitialPadding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Insets listener for the root of a screen (EdgeTarget.ROOT): every side gets its system bar
 * inset on top of the initial padding, and the insets are consumed so that children do not add
 * them a second time. kind is the number the shared lambda class was built with (1 here); the
 * delegate is the view's InitialPadding.
 */
public final class d_2 implements OnApplyWindowInsetsListener {
    public final int kind;
    public final Object delegate;

    public d_2(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        Intrinsics.checkNotNullParameter(view, "view");
        Insets insets = EdgeToEdgeUtils.getSystemBarsInsets(windowInsets);
        InitialPadding padding = (InitialPadding) this.delegate;
        // For example, an initial 16 with a top bar of 24 and a navigation bar of 48 gives a top
        // of 40 and a bottom of 64.
        view.setPadding(padding.left + insets.left, padding.top + insets.top, padding.right + insets.right, padding.bottom + insets.bottom);
        return WindowInsetsCompat.CONSUMED;
    }
}
