package H4;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.action.EdgeToEdgeUtils;
import app.action.InitialPadding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Insets listener for horizontally scrolling content (EdgeTarget.SCROLL_HORIZONTAL): only the left
 * and right system bar insets are added to the initial padding; top and bottom keep their initial
 * values. kind is the number the shared lambda class was built with (2 here); the delegate is the
 * view's InitialPadding.
 */
public final class a_2 implements OnApplyWindowInsetsListener {
    public final int kind;
    public final Object delegate;

    public a_2(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        Intrinsics.checkNotNullParameter(view, "view");
        Insets insets = EdgeToEdgeUtils.getSystemBarsInsets(windowInsets);
        InitialPadding padding = (InitialPadding) this.delegate;
        view.setPadding(padding.left + insets.left, padding.top, padding.right + insets.right, padding.bottom);
        return WindowInsetsCompat.CONSUMED;
    }
}
