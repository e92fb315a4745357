/*
 * Themes a Material tab layout from the colour scheme and applies toolbar-inner edge-to-edge
 * insets. The background, indicator, tab text and icon colours each resolve a palette role or
 * colour set for the scheme's night flag. Tab icons and text share the same selected-state
 * colours, and the ripple uses the traffic colour.
 */
package com.vanniktech.ui;

import android.content.Context;
import android.util.AttributeSet;

import app.action.EdgeInsets;
import app.action.EdgeTarget;
import app.action.EdgeToEdgeUtils;
import app.action.TintUtils;
import app.settings.LocaleUtilsKt;
import app.theming.ThemingColorScheme;

public final class TabLayout extends com.google.android.material.tabs.TabLayout {
  public TabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Auto mode is set before theming so the tabs choose between fixed and scrollable layout
    // themselves.
    this.setTabMode(MODE_AUTO);

    final ThemingColorScheme colorScheme = LocaleUtilsKt.getColorScheme(this);
    if (colorScheme != null) {
      final int backgroundColor = colorScheme.getPalette().getBackgroundRole().resolve(colorScheme.isNight());
      final int selectedTabIndicatorColor = colorScheme.getToolbarColors().resolve(colorScheme.isNight());
      final int selectedIconColor = colorScheme.getBottomNavigationColors().resolve(colorScheme.isNight());
      final int trafficColor = colorScheme.getTrafficColor();
      this.setBackgroundColor(backgroundColor);
      this.setSelectedTabIndicatorColor(selectedTabIndicatorColor);
      // Icons follow the same selected-state colours as the tab text.
      this.setTabIconTint(TintUtils.stateColorList(android.R.attr.state_selected, selectedTabIndicatorColor, selectedIconColor));
      this.setTabTextColors(TintUtils.stateColorList(android.R.attr.state_selected, selectedTabIndicatorColor, selectedIconColor));
      this.setTabRippleColor(TintUtils.colorStateList(trafficColor));
    }

    // Runs whether or not a scheme was found, so insets do not depend on theming.
    EdgeToEdgeUtils.applyEdgeToEdge(this, EdgeTarget.TOOLBAR_INNER, EdgeInsets.DEFAULT);
  }
}
