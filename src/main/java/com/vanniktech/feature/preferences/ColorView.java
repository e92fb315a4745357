/*
 * Draws a filled, anti-aliased circle in the set color, centered in the view and as large as fits
 * inside it.
 */
package com.vanniktech.feature.preferences;

import common.ColorStateUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ColorView extends View {
    public final Paint paint;

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.draw(canvas);
        float width = getWidth() / 2.0f;
        float height = getHeight() / 2.0f;
        // The radius is the smaller half-side, so a 100x60 view gets a circle of radius 30
        // centered at (50, 30).
        canvas.drawCircle(width, height, Math.min(height, width), this.paint);
    }

    public ColorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        this.paint = paint;
    }

    /**
     * The color is applied through ColorStateUtils, then invalidate asks for a redraw so the new
     * color appears.
     */
    public final void setColor_XxRhnUA(int i) {
        ColorStateUtils.setPaintColor(this.paint, i);
        invalidate();
    }

}
