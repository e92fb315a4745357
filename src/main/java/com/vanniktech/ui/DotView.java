/*
 * Draws a filled, anti-aliased circle centered in the view. Its color comes from a styled
 * attribute and can be replaced through the setter.
 */
package com.vanniktech.ui;

import common.ColorStateUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.settings.ThemeAttributes;

public final class DotView extends View {
   public final Paint paint;

   public DotView(Context context, AttributeSet attrs) {
      super(context, attrs);
      Paint fillPaint = new Paint();
      fillPaint.setAntiAlias(true);
      fillPaint.setStyle(Paint.Style.FILL);
      this.paint = fillPaint;
      TypedArray array = context.obtainStyledAttributes(attrs, ThemeAttributes.drawerAttrs);

      try {
         // Reads index 0 of ThemeAttributes.drawerAttrs. When the attribute is unset the color
         // defaults to 0, which is fully transparent.
         fillPaint.setColor(array.getColor(0, 0));
      } finally {
         // Recycling in finally returns the TypedArray even if reading the color throws.
         array.recycle();
      }

   }

   @Override
   public final void draw(Canvas canvas) {
      super.draw(canvas);
      float centerX = (float)this.getWidth() / 2.0F;
      float centerY = (float)this.getHeight() / 2.0F;
      // The smaller half-dimension keeps the circle inside the view. For example, a 40 by 20 view
      // has its center at (20, 10) and gets a radius of 10.
      float radius = Math.min(centerY, centerX);
      canvas.drawCircle(centerX, centerY, radius, this.paint);
   }

   public final void setColor_XxRhnUA(int color) {
      ColorStateUtils.setPaintColor(this.paint, color);
      // postInvalidate schedules a redraw and may be called from a thread other than the UI
      // thread.
      this.postInvalidate();
   }
}
