/*
 * Themes an extended floating action button from the view's colour scheme and, when asked, pads it
 * for window insets. The constructor first sets background tint, ripple, text and icon colours if
 * a scheme is found. It then reads a position index from the styled attributes and maps it onto
 * the FabPosition entries. SIDE leaves layout alone, BOTTOM applies edge-to-edge insets with
 * extra-large spacing, and an index that matches no entry is reported as missing edge-to-edge
 * handling.
 */
package com.vanniktech.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.core.view.ViewCompat;

import app.action.EdgeInsets;
import app.action.EdgeTarget;
import app.action.EdgeToEdgeUtils;
import app.action.FabPosition;
import app.action.TintUtils;
import app.settings.LocaleUtilsKt;
import app.settings.ThemeAttributes;
import app.theming.ThemingColorScheme;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import kotlin.collections.CollectionsKt;

public final class ExtendedFab extends ExtendedFloatingActionButton {
  public ExtendedFab(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Without a scheme the button keeps the colours its style gave it.
    final ThemingColorScheme colorScheme = LocaleUtilsKt.getColorScheme(this);
    if (colorScheme != null) {
      final int tintColor = colorScheme.getTintColor();
      final int onPrimaryColor = colorScheme.getOnPrimaryColor();
      final int trafficColor = colorScheme.getTrafficColor();
      final ColorStateList tintColorStates = TintUtils.colorStateList(tintColor);
      ViewCompat.setBackgroundTintList(this, tintColorStates);
      this.setRippleColor(TintUtils.colorStateList(trafficColor));
      this.setTextColor(onPrimaryColor);
      this.setIconTint(TintUtils.colorStateList(onPrimaryColor));
    }

    final FabPosition position;
    if (attrs != null) {
      final var array = context.obtainStyledAttributes(attrs, ThemeAttributes.EXTENDED_FAB);
      try {
        // An absent attribute or no attrs at all means SIDE; a present value that is not a valid
        // ordinal, such as -1 or any index past the last entry, becomes null through getOrNull.
        position = array.hasValue(0) ? CollectionsKt.getOrNull(FabPosition.getEntries(), array.getInt(0, -1)) : FabPosition.SIDE;
      } finally {
        // Recycling in finally hands the TypedArray back even when reading throws.
        array.recycle();
      }
    } else {
      position = FabPosition.SIDE;
    }
    if (position == null) {
      EdgeToEdgeUtils.reportMissingEdgeToEdge(this);
      return;
    }
    switch (position) {
      case SIDE: {
        return;
      }
      case BOTTOM: {
        final int padding = context.getResources().getDimensionPixelSize(R.dimen.spacing_extra_large);
        // Extra-large spacing goes into three of the four inset slots, with zero in the second.
        EdgeToEdgeUtils.applyEdgeToEdge(this, EdgeTarget.FAB, new EdgeInsets(padding, 0, padding, padding, 2));
        break;
      }
    }
  }
}
