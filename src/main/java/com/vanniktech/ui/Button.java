/*
 * A Material button that, when its view has a color scheme, takes its background tint, text color,
 * icon tint and ripple from that scheme; with no scheme it keeps the defaults of the
 * materialButtonStyle attribute. Each state-dependent color is built by ColorStateUtils from one
 * state attribute and two colors.
 */
package com.vanniktech.ui;

import common.Color;
import common.ColorStateUtils;

import app.settings.LocaleUtilsKt;

import app.theming.ThemingColorScheme;

import P.P_2;
import P.Y_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class Button extends MaterialButton {
   public Button(Context context, AttributeSet attrs) {
      super(context, attrs, R.attr.materialButtonStyle);
      ThemingColorScheme colorScheme = (ThemingColorScheme)LocaleUtilsKt.getColorScheme(this);
      if (colorScheme != null) {
         int tintColor = colorScheme.getTintColor();
         // The ripple color is derived from the tint color, so the two stay related when the theme
         // changes.
         int rippleColor = colorScheme.getRippleColor(tintColor);
         int onPrimaryColor = colorScheme.getOnPrimaryColor();
         boolean night = colorScheme.isNight;
         int shade = colorScheme.palette.getShade(tintColor, night);
         // The dimmed color is the palette's day or night shade of the tint with its brightness
         // scaled by 0.6; it is the second color in the text and icon list.
         int dimmedColor = Color.adjustBrightness(shade, 0.6F);
         int trafficColor = colorScheme.getTrafficColor();
         // The background tint switches between the tint color and its ripple variant on the given
         // state attribute.
         ColorStateList stateList = ColorStateUtils.createColorStateList(16842910, tintColor, rippleColor);
         WeakHashMap<View, Y_2> viewMap = P_2.a;
         ViewCompat.setBackgroundTintList(this, stateList);
         // One list drives both the text and the icon, so they always change color together.
         stateList = ColorStateUtils.createColorStateList(16842910, onPrimaryColor, dimmedColor);
         this.setTextColor(stateList);
         this.setIconTint(stateList);
         ColorStateList rippleStateList = ColorStateUtils.createRippleColorStateList(trafficColor);
         this.setRippleColor(rippleStateList);
      }

   }
}
