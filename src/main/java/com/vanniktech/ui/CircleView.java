/*
 * Draws a ring with an anti-aliased stroke paint whose width comes from a dimension resource and
 * whose color starts as the scheme tint and can be replaced through the setter. Each draw first
 * strokes a circle in the ripple variant of the current color, then a full arc over it in the
 * color itself. The ripple variant comes from a color scheme built on every draw for the activity
 * behind the view's context.
 */
package com.vanniktech.ui;

import app.action.ActionUtils;
import common.Color;
import app.action.ColorChannelRange;
import common.ColorStateUtils;

import app.settings.AppComponent;
import app.settings.LocaleUtilsKt;

import app.theming.ThemingColorScheme;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public final class CircleView extends View {
   public final Paint strokePaint;
   public final RectF bounds;

   public CircleView(Context context, AttributeSet attrs) {
      super(context, attrs);
      Paint paint = new Paint();
      paint.setAntiAlias(true);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(this.getResources().getDimension(2131099740));
      this.strokePaint = paint;
      this.bounds = new RectF();
      ThemingColorScheme colorScheme = (ThemingColorScheme)LocaleUtilsKt.getColorScheme(this);
      if (colorScheme != null) {
         ColorStateUtils.setPaintColor(this.strokePaint, colorScheme.getTintColor());
      }

   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      RectF bounds = this.bounds;
      // Bounds are reset on every draw, so a change in the view's size shows up on the next frame.
      bounds.set(0.0F, 0.0F, (float)this.getWidth(), (float)this.getHeight());
      Paint paint = this.strokePaint;
      float halfStroke = paint.getStrokeWidth() / 2.0F;
      // The inset keeps the whole stroke inside the view. For example, with a 100 by 100 view and
      // an 8 px stroke, the bounds become 4 to 96, the radius is 46, and the stroke's outer edge
      // reaches 50.
      bounds.inset(halfStroke, halfStroke);
      float centerX = bounds.centerX();
      float centerY = bounds.centerY();
      // The radius comes from the width alone, so in a view taller than it is wide the circle is
      // sized by the width.
      float radius = bounds.width() / 2.0F;
      int color = paint.getColor();
      Context context = this.getContext();
      AppComponent appComponent = LocaleUtilsKt.getAppComponent(context);
      Context activityContext = this.getContext();
      ThemingColorScheme colorScheme = appComponent.createColorScheme(ActionUtils.findActivity(activityContext));
      kotlin.ranges.IntRange channelRange = ColorChannelRange.range;
      Color.Companion companion = Color.Companion;
      // The paint's color is swapped for the ripple pass and restored afterwards, so the paint
      // keeps the stroke color for the arc and for the next draw.
      paint.setColor(colorScheme.getRippleColor(color));
      canvas.drawCircle(centerX, centerY, radius, paint);
      paint.setColor(color);
      // The arc starts at -90 degrees, the top, and sweeps a full 360 degrees without joining the
      // center.
      canvas.drawArc(bounds, -90.0F, 360.0F, false, paint);
   }

   /**
    * Changes only the stroke color; it does not invalidate, so the change shows on the next draw.
    */
   public final void setColor_XxRhnUA(int color) {
      ColorStateUtils.setPaintColor(this.strokePaint, color);
   }
}
