package app.billing;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.action.EdgeToEdgeUtils;
import app.action.InitialPadding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Insets listener for content inside a top bar (EdgeTarget.TOOLBAR_INNER): only the left and right
 * system bar insets are added to the initial padding, as the bar itself takes the top inset.
 * kind is the number the shared lambda class was built with (1 here); the delegate is the view's
 * InitialPadding.
 */
public final class TypedInsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;
    public final Object delegate;

    public TypedInsetsListener(int kind, Object delegate) {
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
