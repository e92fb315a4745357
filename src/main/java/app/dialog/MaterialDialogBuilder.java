package app.dialog;

import J2.k_2;

import app.action.ConfirmClickListener;
import app.action.EdgeToEdgeActivity;

import P.P_2;

import R2.f_2;
import R2.j_2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.d_2;

import java.util.WeakHashMap;

import k.c_2;

/**
 * Dialog builder whose window background is a themed shape drawable, inset by theme dimensions,
 * with taps in the inset margin treated as outside touches.
 */
public final class MaterialDialogBuilder extends d_2.a_2 {
    public Drawable background;
    public final Rect insets;

    public MaterialDialogBuilder(EdgeToEdgeActivity edgeToEdgeActivity) {
        super(themedContext(edgeToEdgeActivity), themeResId(edgeToEdgeActivity));
        Context context = this.a.a;
        Resources.Theme theme = context.getTheme();
        int[] styleable = s2.a_2.l;
        int[] textAppearanceIndexes = new int[0];
        k_2.a(context, null, 2130903087, 2131886384);
        k_2.b(context, null, styleable, 2130903087, 2131886384, textAppearanceIndexes);
        // A theme without these values falls back to the dimension resources. The array is
        // recycled right after reading.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, styleable, 2130903087, 2131886384);
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(2, context.getResources().getDimensionPixelSize(2131100274));
        int dimensionPixelSize2 = obtainStyledAttributes.getDimensionPixelSize(3, context.getResources().getDimensionPixelSize(2131100275));
        int dimensionPixelSize3 = obtainStyledAttributes.getDimensionPixelSize(1, context.getResources().getDimensionPixelSize(2131100273));
        int dimensionPixelSize4 = obtainStyledAttributes.getDimensionPixelSize(0, context.getResources().getDimensionPixelSize(2131100272));
        obtainStyledAttributes.recycle();
        // Start and end insets trade places in right-to-left layouts.
        if (context.getResources().getConfiguration().getLayoutDirection() == 1) {
            int swap = dimensionPixelSize3;
            dimensionPixelSize3 = dimensionPixelSize;
            dimensionPixelSize = swap;
        }
        // The order is left, top, right, bottom, after the right-to-left swap.
        this.insets = new Rect(dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize3, dimensionPixelSize4);
        TypedValue surfaceValue = N2.b_2.c(2130903341, context, MaterialDialogBuilder.class.getCanonicalName());
        int resourceId = surfaceValue.resourceId;
        int surfaceColor;
        // A color given as a resource is resolved from it. Otherwise the raw value is the color.
        if (resourceId != 0) {
            surfaceColor = F.a_2.b_2.a(context, resourceId);
        } else {
            surfaceColor = surfaceValue.data;
        }
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(null, styleable, 2130903087, 2131886384);
        // A color set on this style overrides the surface color.
        int color = obtainStyledAttributes2.getColor(4, surfaceColor);
        obtainStyledAttributes2.recycle();
        f_2 shapeDrawable = new f_2(context, null, 2130903087, 2131886384);
        shapeDrawable.i(context);
        shapeDrawable.k(ColorStateList.valueOf(color));
        if (Build.VERSION.SDK_INT >= 28) {
            TypedValue typedValue = new TypedValue();
            theme.resolveAttribute(android.R.attr.dialogCornerRadius, typedValue, true);
            float dimension = typedValue.getDimension(this.a.a.getResources().getDisplayMetrics());
            // Only a non-negative dimension overrides the corner size.
            if (typedValue.type == 5 && dimension >= 0.0f) {
                j_2.a_2 builder = shapeDrawable.y.a.e();
                builder.e = new R2.a_2(dimension);
                builder.f = new R2.a_2(dimension);
                builder.g = new R2.a_2(dimension);
                builder.h = new R2.a_2(dimension);
                shapeDrawable.setShapeAppearanceModel(builder.a());
            }
        }
        this.background = shapeDrawable;
    }

    /**
     * Both helpers read the same theme attribute. A missing attribute, or a value of 0, leaves the
     * context without an overlay.
     */
    private static Context themedContext(EdgeToEdgeActivity edgeToEdgeActivity) {
        TypedValue themeValue = N2.b_2.a(edgeToEdgeActivity, 2130903832);
        int overlayTheme = themeValue == null ? 0 : themeValue.data;
        Context context = Y2.a_2.a(edgeToEdgeActivity, null, 2130903087, 2131886384);
        return overlayTheme != 0 ? new c_2(context, overlayTheme) : context;
    }

    private static int themeResId(EdgeToEdgeActivity edgeToEdgeActivity) {
        TypedValue themeValue = N2.b_2.a(edgeToEdgeActivity, 2130903832);
        return themeValue == null ? 0 : themeValue.data;
    }

    @Override // androidx.appcompat.app.d_2.a_2
    public final d_2 a() {
        d_2 dialog = super.a();
        Window window = dialog.getWindow();
        // Fetching the decor view here ensures it exists before the background and listener are
        // attached.
        View decorView = window.getDecorView();
        Drawable drawable = this.background;
        if (drawable instanceof f_2) {
            f_2 shapeDrawable = (f_2) drawable;
            WeakHashMap weakHashMap = P_2.a;
            shapeDrawable.j(P_2.d_2.i(decorView));
        }
        Drawable drawable2 = this.background;
        Rect rect = this.insets;
        // Uses the same rect as the touch listener, so the visible bounds and the touch bounds
        // agree.
        window.setBackgroundDrawable(new InsetDrawable(drawable2, rect.left, rect.top, rect.right, rect.bottom));
        decorView.setOnTouchListener(new DialogTouchListener(dialog, rect));
        return dialog;
    }

    // Any button passed here is cleared; c() sets one.
    @Override // androidx.appcompat.app.d_2.a_2
    public final void b(CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        super.b(null, null);
    }

    /**
     * Sets this button only through c(), with a ConfirmClickListener.
     */
    public final void c(CharSequence charSequence, ConfirmClickListener confirmClickListener) {
        super.b(charSequence, confirmClickListener);
    }
}
