/*
 * Shows a color as a filled circle with a border ring. The border's stroke color is the scheme's
 * secondary tint, and the fill color is set through the setter. Both circles share the view's
 * center and a radius of one third of its height.
 */
package com.vanniktech.ui;

import common.ColorStateUtils;

import app.settings.LocaleUtilsKt;

import app.theming.ThemingColorScheme;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public final class ColorPreviewView extends View {
   public final Paint borderPaint;
   public final Paint fillPaint;
   public final RectF bounds;

   public ColorPreviewView(Context context, AttributeSet attrs) {
      super(context, attrs);
      Object paint = new Paint();
      ((Paint)paint).setAntiAlias(true);
      ((Paint)paint).setStyle(Paint.Style.STROKE);
      ((Paint)paint).setStrokeWidth(4.0F);
      this.borderPaint = (Paint)paint;
      paint = new Paint();
      ((Paint)paint).setAntiAlias(true);
      ((Paint)paint).setStyle(Paint.Style.FILL);
      this.fillPaint = (Paint)paint;
      this.bounds = new RectF();
      ThemingColorScheme colorScheme = (ThemingColorScheme)LocaleUtilsKt.getColorScheme(this);
      if (colorScheme != null) {
         ColorStateUtils.setPaintColor(this.borderPaint, colorScheme.getSecondaryTintColor());
      }

   }

   @Override
   public final void draw(Canvas canvas) {
      super.draw(canvas);
      RectF bounds = this.bounds;
      bounds.set(0.0F, 0.0F, (float)this.getWidth(), (float)this.getHeight());
      // The radius depends on height only. For example, a height of 90 gives a radius of 30, and
      // the width plays no part.
      float radius = this.getHeight();
      radius /= 3.0F;
      // The fill is drawn before the border, so the ring lies over the edge of the fill.
      canvas.drawCircle((float)this.getWidth() / 2.0F, (float)this.getHeight() / 2.0F, radius, this.fillPaint);
      canvas.drawCircle((float)this.getWidth() / 2.0F, (float)this.getHeight() / 2.0F, radius, this.borderPaint);
   }

   public final void setColor_XxRhnUA(int color) {
      ColorStateUtils.setPaintColor(this.fillPaint, color);
      // postInvalidate schedules a redraw and may be called from a thread other than the UI
      // thread.
      this.postInvalidate();
   }
}
