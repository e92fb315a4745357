/*
 * Colors a text view from a theming scheme by passing its tint, secondary tint and overlay colors,
 * in that order, to setColors.
 */
package app.action;

import android.widget.TextView;

import app.theming.ThemingColorScheme;

public final class TextViewThemingKt {
    public static final void applyTheme(TextView textView, ThemingColorScheme themingColorScheme) {
        TextViewColorsKt.setColors(textView, themingColorScheme.getTintColor(), themingColorScheme.getSecondaryTintColor(), themingColorScheme.getOverlayColor());
    }
}
