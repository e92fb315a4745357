package app.billing;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.action.EdgeToEdgeUtils;
import app.action.InitialPadding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Insets listener for a start drawer (EdgeTarget.DRAWER): the left, top and bottom system bar
 * insets are added to the initial padding; the right side keeps its initial value. The delegate
 * is the view's InitialPadding.
 */
public final class PaddingInsetsListener implements OnApplyWindowInsetsListener {
    public final Object delegate;

    public PaddingInsetsListener(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        Intrinsics.checkNotNullParameter(view, "view");
        Insets insets = EdgeToEdgeUtils.getSystemBarsInsets(windowInsets);
        InitialPadding padding = (InitialPadding) this.delegate;
        view.setPadding(padding.left + insets.left, padding.top + insets.top, padding.right, padding.bottom + insets.bottom);
        return WindowInsetsCompat.CONSUMED;
    }
}
