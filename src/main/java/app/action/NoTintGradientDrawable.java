/*
 * A GradientDrawable whose setTint and setTintList do nothing, so a tint applied to it leaves its
 * gradient colors unchanged.
 */
package app.action;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;

public final class NoTintGradientDrawable extends GradientDrawable {
    @Override
    public void setTintList(ColorStateList tintList) {
    }

    @Override
    public void setTint(int tintColor) {
    }

    public NoTintGradientDrawable(Orientation orientation, int[] colors) {
        super(orientation, colors);
    }
}
