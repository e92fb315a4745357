/*
 * A ViewPager that turns off clipping to padding and, when a scheme is found, colours its left and
 * right overscroll edge effects with the tint colour. Both edges go through the same lookup: find
 * the field, read it, check that it holds an EdgeEffect, then set the colour.
 */
package com.vanniktech.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

import app.action.ViewUtils;
import app.settings.LocaleUtilsKt;
import app.theming.ThemingColorScheme;

import java.lang.reflect.Field;

public class ViewPager extends androidx.viewpager.widget.ViewPager {
  public ViewPager(Context context, AttributeSet attrs) throws IllegalAccessException {
    super(context, attrs);

    this.setClipToPadding(false);

    final ThemingColorScheme colorScheme = LocaleUtilsKt.getColorScheme(this);
    if (colorScheme != null) {
      final int tintColor = colorScheme.getTintColor();
      // The pager's edge effects are private, so they are looked up by field name.
      Field leftEdgeField = ViewUtils.findField(androidx.viewpager.widget.ViewPager.class, "mLeftEdge");
      // Field.get can throw IllegalAccessException, which the constructor declares rather than
      // catches.
      Object leftEdgeObj = leftEdgeField != null ? leftEdgeField.get(this) : null;
      // A missing field or a value that is not an EdgeEffect skips colouring that side instead of
      // failing.
      EdgeEffect leftEdge = leftEdgeObj instanceof EdgeEffect ? (EdgeEffect) leftEdgeObj : null;
      if (leftEdge != null) leftEdge.setColor(tintColor);

      Field rightEdgeField = ViewUtils.findField(androidx.viewpager.widget.ViewPager.class, "mRightEdge");
      Object rightEdgeObj = rightEdgeField != null ? rightEdgeField.get(this) : null;
      EdgeEffect rightEdge = rightEdgeObj instanceof EdgeEffect ? (EdgeEffect) rightEdgeObj : null;
      if (rightEdge != null) rightEdge.setColor(tintColor);
    }
  }
}
