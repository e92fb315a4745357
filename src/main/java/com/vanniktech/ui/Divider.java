/*
 * A view colored with the palette's day or night divider color whose measured height is a fixed
 * pixel dimension, whatever height its parent offers.
 */
package com.vanniktech.ui;

import app.settings.LocaleUtilsKt;

import app.theming.ThemingColorScheme;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class Divider extends View {
   public Divider(Context context, AttributeSet attrs) {
      super(context, attrs);
      ThemingColorScheme colorScheme = (ThemingColorScheme)LocaleUtilsKt.getColorScheme(this);
      if (colorScheme != null) {
         boolean night = colorScheme.isNight;
         this.setBackgroundColor(colorScheme.palette.dividerColors.getColor(night));
      }

   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      // Overrides the size computed by the superclass: the width argument is passed through
      // unchanged, and the height is always the dimension resource in pixels.
      this.setMeasuredDimension(widthMeasureSpec, this.getResources().getDimensionPixelSize(2131099807));
   }
}
