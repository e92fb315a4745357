/*
 * Builds an AlertDialog whose window background is a Material shape drawable set inside fixed
 * insets. The constructor resolves a theme overlay for the activity and reads the four insets,
 * swapping start and end for right-to-left layouts. It then picks the fill color and, on API 28
 * and up, applies the platform dialog corner radius to the drawable. create() wraps that drawable
 * in an InsetDrawable and gives the same inset rectangle to DialogTouchListener, so touches in the
 * inset margin count as outside the dialog. setPositiveButton drops its arguments, while c()
 * reaches the superclass with a label and listener.
 */
package app.dialog;

import com.google.android.material.internal.ThemeEnforcement;

import app.action.ConfirmClickListener;
import app.action.EdgeToEdgeActivity;

import androidx.core.view.ViewCompat;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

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

import androidx.appcompat.app.AlertDialog;

import java.util.WeakHashMap;

import androidx.core.content.ContextCompat;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import androidx.appcompat.view.ContextThemeWrapper;

public final class MaterialDialogBuilder extends AlertDialog.Builder {
    /**
     * Public and replaceable before create(); there only a MaterialShapeDrawable gets the decor
     * view's elevation, and any other drawable is used as is.
     */
    public Drawable background;
    /**
     * Left, top, right and bottom in pixels after the right-to-left swap; the window background
     * and the touch listener both use it.
     */
    public final Rect insets;

    public MaterialDialogBuilder(EdgeToEdgeActivity edgeToEdgeActivity) {
        // Both helpers resolve the same attribute, so the wrapped context and the theme id given
        // to the superclass agree; the id is 0 when the attribute is unset.
        super(themedContext(edgeToEdgeActivity), themeResId(edgeToEdgeActivity));
        Context context = getContext();
        Resources.Theme theme = context.getTheme();
        int[] styleable = com.google.android.material.R.styleable.MaterialAlertDialog;
        int[] textAppearanceIndexes = new int[0];
        TypedArray obtainStyledAttributes = ThemeEnforcement.obtainStyledAttributes(context, null, styleable, 2130903087, 2131886384, textAppearanceIndexes);
        // Each inset comes from the dialog style's attributes and falls back to a dimension
        // resource when the attribute is absent; indexes 2, 3, 1 and 0 fill left, top, right and
        // bottom.
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(2, context.getResources().getDimensionPixelSize(2131100274));
        int dimensionPixelSize2 = obtainStyledAttributes.getDimensionPixelSize(3, context.getResources().getDimensionPixelSize(2131100275));
        int dimensionPixelSize3 = obtainStyledAttributes.getDimensionPixelSize(1, context.getResources().getDimensionPixelSize(2131100273));
        int dimensionPixelSize4 = obtainStyledAttributes.getDimensionPixelSize(0, context.getResources().getDimensionPixelSize(2131100272));
        obtainStyledAttributes.recycle();
        // Start and end insets trade places in right-to-left layouts.
        if (context.getResources().getConfiguration().getLayoutDirection() == 1) {
            // Example: left 24 and right 16 become left 16 and right 24.
            int swap = dimensionPixelSize3;
            dimensionPixelSize3 = dimensionPixelSize;
            dimensionPixelSize = swap;
        }
        this.insets = new Rect(dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize3, dimensionPixelSize4);
        TypedValue surfaceValue = MaterialAttributes.resolve(context, 2130903341);
        int resourceId = surfaceValue.resourceId;
        int surfaceColor;
        // A resource id means the attribute points at a color resource; otherwise its data holds
        // the color value itself.
        if (resourceId != 0) {
            surfaceColor = ContextCompat.getColor(context, resourceId);
        } else {
            surfaceColor = surfaceValue.data;
        }
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(null, styleable, 2130903087, 2131886384);
        // The style's own color, when set, overrides the surface color.
        int color = obtainStyledAttributes2.getColor(4, surfaceColor);
        obtainStyledAttributes2.recycle();
        MaterialShapeDrawable shapeDrawable = new MaterialShapeDrawable(context, null, 2130903087, 2131886384);
        shapeDrawable.initializeElevationOverlay(context);
        shapeDrawable.setFillColor(ColorStateList.valueOf(color));
        if (Build.VERSION.SDK_INT >= 28) {
            TypedValue typedValue = new TypedValue();
            theme.resolveAttribute(android.R.attr.dialogCornerRadius, typedValue, true);
            // The dimension is read in pixels for the current display; a value that is not a
            // dimension (type 5, TYPE_DIMENSION) keeps the drawable's own corners.
            float dimension = typedValue.getDimension(getContext().getResources().getDisplayMetrics());
            // Only a non-negative dimension overrides the corner size.
            if (typedValue.type == 5 && dimension >= 0.0f) {
                ShapeAppearanceModel.Builder builder = shapeDrawable.getShapeAppearanceModel().toBuilder();
                builder.setTopLeftCornerSize(dimension);
                builder.setTopRightCornerSize(dimension);
                builder.setBottomRightCornerSize(dimension);
                builder.setBottomLeftCornerSize(dimension);
                shapeDrawable.setShapeAppearanceModel(builder.build());
            }
        }
        this.background = shapeDrawable;
    }

    private static Context themedContext(EdgeToEdgeActivity edgeToEdgeActivity) {
        TypedValue themeValue = MaterialAttributes.resolve(edgeToEdgeActivity, 2130903832);
        // Zero when the attribute does not resolve, which skips the extra theme wrapper below.
        int overlayTheme = themeValue == null ? 0 : themeValue.data;
        // The Material overlay is applied first, and the resolved theme is layered on top of it.
        Context context = MaterialThemeOverlay.wrap(edgeToEdgeActivity, null, 2130903087, 2131886384);
        return overlayTheme != 0 ? new ContextThemeWrapper(context, overlayTheme) : context;
    }

    private static int themeResId(EdgeToEdgeActivity edgeToEdgeActivity) {
        TypedValue themeValue = MaterialAttributes.resolve(edgeToEdgeActivity, 2130903832);
        return themeValue == null ? 0 : themeValue.data;
    }

    @Override // androidx.appcompat.app.d_2.a_2
    public final AlertDialog create() {
        AlertDialog dialog = super.create();
        Window window = dialog.getWindow();
        View decorView = window.getDecorView();
        Drawable drawable = this.background;
        if (drawable instanceof MaterialShapeDrawable) {
            MaterialShapeDrawable shapeDrawable = (MaterialShapeDrawable) drawable;
            // Elevation is read after super.create(), once the dialog's window and decor view
            // exist.
            shapeDrawable.setElevation(ViewCompat.getElevation(decorView));
        }
        Drawable drawable2 = this.background;
        Rect rect = this.insets;
        window.setBackgroundDrawable(new InsetDrawable(drawable2, rect.left, rect.top, rect.right, rect.bottom));
        // Same rectangle as the background, so the listener's content box lines up with the drawn
        // area.
        decorView.setOnTouchListener(new DialogTouchListener(dialog, rect));
        return dialog;
    }

    // Any button passed here is cleared; c() sets one.
    @Override // androidx.appcompat.app.d_2.a_2
    public final AlertDialog.Builder setPositiveButton(CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        return super.setPositiveButton(null, null);
    }

    /**
     * Calls the superclass directly, past the override above, so this label and listener stay on
     * the dialog.
     */
    public final void c(CharSequence charSequence, ConfirmClickListener confirmClickListener) {
        super.setPositiveButton(charSequence, confirmClickListener);
    }
}
