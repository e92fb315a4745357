/*
 * Changes the colors of a text view or a view, animating the text and background colors over 300
 * ms from the current color to the target.
 */
package app.action;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

public final class ColorAnimationsKt {

    /**
     * ArgbEvaluator blends each channel separately, so the text passes through intermediate colors
     * instead of jumping; the start is the current text color.
     */
    public static void applyTextColor(TextView textView, int i) {
        ObjectAnimator ofObject = ObjectAnimator.ofObject(textView, "textColor", new ArgbEvaluator(), Integer.valueOf(textView.getCurrentTextColor()), Integer.valueOf(i));
        ofObject.setDuration(300L);
        ofObject.start();
    }

    /** Tints the text view's icons (compound drawables) with the secondary color i. */
    public static void applySecondaryColor(TextView textView, int i) {
        androidx.core.widget.TextViewCompat.setCompoundDrawableTintList(textView, android.content.res.ColorStateList.valueOf(i));
    }

    /**
     * The start color comes from a ColorDrawable, or else from a MaterialShapeDrawable's fill
     * color in its default state; any other background, or none, gets the target color at once.
     */
    public static void applyBackgroundColor(View view, int i) {
        Drawable background = view.getBackground();
        Integer num;
        ColorDrawable colorDrawable2 = background instanceof ColorDrawable ? (ColorDrawable) background : null;
        if (colorDrawable2 != null) {
            num = Integer.valueOf(colorDrawable2.getColor());
        } else {
            Drawable background2 = view.getBackground();
            com.google.android.material.shape.MaterialShapeDrawable shapeDrawable = background2 instanceof com.google.android.material.shape.MaterialShapeDrawable ? (com.google.android.material.shape.MaterialShapeDrawable) background2 : null;
            num = shapeDrawable == null || shapeDrawable.getFillColor() == null ? null : Integer.valueOf(shapeDrawable.getFillColor().getDefaultColor());
        }
        ColorValue colorValue = num == null ? null : new Color2(num.intValue());
        // Without a known current color there is nothing to animate from.
        if (colorValue == null) {
            view.setBackgroundColor(i);
            return;
        }
        // The backgroundColor property calls setBackgroundColor on each frame, so afterwards the
        // background is a plain color drawable.
        ObjectAnimator ofObject = ObjectAnimator.ofObject(view, "backgroundColor", new ArgbEvaluator(), Integer.valueOf(colorValue.value), Integer.valueOf(i));
        ofObject.setDuration(300L);
        ofObject.start();
    }
}
