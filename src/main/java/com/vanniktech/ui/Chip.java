package com.vanniktech.ui;

import common.ColorStateUtils;

import app.settings.LocaleUtilsKt;

import app.theming.ThemingColorScheme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

/**
 * A Material chip that, when a color scheme is present, colors its icons, text, ripple and
 * background from the scheme, with colors that depend on one state attribute.
 */
public final class Chip extends com.google.android.material.chip.Chip {
   public Chip(Context context, AttributeSet attrs) {
      super(context, attrs);
      ThemingColorScheme colorScheme = (ThemingColorScheme)LocaleUtilsKt.getColorScheme(this);
      if (colorScheme != null) {
         int chipColor = colorScheme.palette.chipColors.getColor(colorScheme.isNight);
         int tintColor = colorScheme.getTintColor();
         int secondaryTintColor = colorScheme.getSecondaryTintColor();
         int onPrimaryColor = colorScheme.getOnPrimaryColor();
         int trafficColor = colorScheme.getTrafficColor();
         // One list tints the close icon, the chip icon and the text, switching between the
         // on-primary and secondary tint colors. This keeps all three in step.
         ColorStateList stateList = ColorStateUtils.createColorStateList(16842913, onPrimaryColor, secondaryTintColor);
         this.setCloseIconTint(stateList);
         this.setChipIconTint(stateList);
         this.setTextColor(stateList);
         stateList = ColorStateUtils.createRippleColorStateList(trafficColor);
         this.setRippleColor(stateList);
         // The background uses the same state attribute as the foreground, switching between the
         // tint and the palette chip color. For that reason foreground and background always flip
         // together.
         stateList = ColorStateUtils.createColorStateList(16842913, tintColor, chipColor);
         this.setChipBackgroundColor(stateList);
      }

   }
}
