/*
 * Themes a Material toolbar from the colour scheme and applies toolbar edge-to-edge insets. The
 * background, title, subtitle and navigation icon colours each resolve a palette role or colour
 * set for the scheme's night flag. The title and the navigation icon both take the toolbar
 * colours.
 */
package com.vanniktech.ui;

import android.content.Context;
import android.util.AttributeSet;

import app.action.EdgeInsets;
import app.action.EdgeTarget;
import app.action.EdgeToEdgeUtils;
import app.settings.LocaleUtilsKt;
import app.theming.ThemingColorScheme;

import com.google.android.material.appbar.MaterialToolbar;

public final class Toolbar extends MaterialToolbar {
  public Toolbar(final Context context, final AttributeSet attrs) {
    super(context, attrs);

    final ThemingColorScheme colorScheme = LocaleUtilsKt.getColorScheme(this);
    if (colorScheme != null) {
      final int backgroundColor = colorScheme.getPalette().getBackgroundRole().resolve(colorScheme.isNight());
      final int titleColor = colorScheme.getToolbarColors().resolve(colorScheme.isNight());
      final int subtitleColor = colorScheme.getBottomNavigationColors().resolve(colorScheme.isNight());
      final int iconColor = colorScheme.getToolbarColors().resolve(colorScheme.isNight());
      this.setBackgroundColor(backgroundColor);
      this.setTitleTextColor(titleColor);
      this.setSubtitleTextColor(subtitleColor);
      this.setNavigationIconTint(iconColor);
    }

    // Runs even without a scheme, so insets do not depend on colours.
    EdgeToEdgeUtils.applyEdgeToEdge(this, EdgeTarget.TOOLBAR, EdgeInsets.DEFAULT);
  }
}
