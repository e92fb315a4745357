/*
 * Draws a color as an anti-aliased filled circle fitted to the drawable's bounds, with alpha and
 * color filter applied to its single paint and a 48-pixel intrinsic size; two swatches are equal
 * when their color ints match.
 */
package app.action;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;

/**
 * A filled circle of one color, as the icon of a player's item.
 */
public final class ColorSwatch extends ItemIcon {
    /** Size when the holder gives none, in pixels. */
    private static final int DEFAULT_SIZE = 48;

    public final int color;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorSwatch(int color) {
        this.color = color;
        paint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // The circle fits the shorter side: bounds of 100 by 60 give a radius of 30, centered at
        // the exact middle even when a side is odd.
        float radius = Math.min(bounds.width(), bounds.height()) / 2F;
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Translucent because the corners outside the circle are never drawn.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return DEFAULT_SIZE;
    }

    @Override
    public int getIntrinsicHeight() {
        return DEFAULT_SIZE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSwatch && ((ColorSwatch) other).color == color;
    }

    @Override
    public int hashCode() {
        return color;
    }

    @Override
    public String toString() {
        return "ColorSwatch(" + Color2.toHexString(color) + ')';
    }
}
