/*
 * Binds a palette to one display mode and resolves its roles to concrete colors for that mode. The
 * constructor builds a ThemingColorPalette that uses the single tint as both tints and caches
 * several of its roles. Last, it derives primary, which reads palette and isNight. Most getters
 * call get(isNight) on a palette role or a cached role, so a scheme answers for one mode only, and
 * the other mode needs another instance. toString dumps every resolved color, one group per line,
 * for inspection.
 */
package app.theming;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.action.Color2;

public final class ThemingColorScheme implements ColorPalette, Theme, theme.ThemeColors
{
	public final int tintColor;
	public final boolean isNight;
	public final Color2 tint;
	public final Color2 secondaryTint;
	public final AccentRole toolbarColor;
	public final ThemingColorPalette palette;
	public final ColorRole backgroundColors;
	public final ColorRole onBackgroundColors;
	/** The colors icons and menu items are tinted with: the tint's role (see getTintColor). */
	public final ColorRole tintColors;
	public final ColorRole toolbarColors;
	public final ColorRole bottomNavigationColors;
	public final ColorRole textColors;
	public final ColorRole dividerColors;
	/** isNight under the names some views read it by. */
	public final boolean mode;
	public final boolean variant;
	/** The primary color in the current mode; the same as primary(). */
	public final int primary;
	/** Gives the color that reads well on top of a color. */
	public final Contrast contrast = new Contrast();
	
	
	public ThemingColorScheme(int tintColor, boolean isNight, Color2 tint, AccentRole toolbarColor)
	{
		Intrinsics.checkNotNullParameter(toolbarColor, "toolbarColor");
		this.tintColor = tintColor;
		this.isNight = isNight;
		this.tint = tint;
		// The secondary tint is always the tint here, so the palette's primary and primaryVariant
		// roles hold the same color.
		secondaryTint = tint;
		this.toolbarColor = toolbarColor;
		palette = new ThemingColorPalette(tint, tint, toolbarColor);
		// backgroundColors is the palette's primary role and onBackgroundColors its primaryVariant
		// role; both hold the tint for day and night alike.
		backgroundColors = palette.primaryColor;
		onBackgroundColors = palette.primaryVariantColor;
		tintColors = onBackgroundColors;
		toolbarColors = palette.getToolbarColor(isNight);
		// The same toolbar contrast role as toolbarColors, with alpha 0.6 applied.
		bottomNavigationColors = palette.getToolbarColor(isNight).withAlpha(0.6f);
		textColors = palette.textOnPrimary;
		// textOnBackground holds white for both modes.
		dividerColors = palette.textOnBackground;
		mode = isNight;
		variant = isNight;
		// Must come after the palette and isNight assignments, because getPrimaryColor reads both
		// of them.
		primary = getPrimaryColor();
	}

	/** Picks content colors (text, icons) for backgrounds. */
	public static final class Contrast
	{
		/** Black on a light background, white on a dark one. */
		public final int resolve(int background)
		{
			return Color2.isLight(background) ? Color2.BLACK : Color2.WHITE;
		}
	}
	
	
	@Override
	public final int getTintColor()
	{
		// onBackgroundColors holds the tint in both halves, so this returns tint.value whatever
		// isNight is.
		return onBackgroundColors.get(isNight);
	}
	
	@Override
	public final int getSecondaryTintColor()
	{
		// Resolves the palette's onBackground role in the current mode, not a tint color.
		return palette.onBackground.get(isNight);
	}
	
	@Override
	public final int getOverlayColor()
	{
		return palette.onBackgroundSecondary.get(isNight);
	}
	
	public final int getRippleColor(int colorPrimary)
	{
		// Both halves are colorPrimary, so the mode selects nothing here; only the 0.5 alpha from
		// withAlpha changes the result.
		final ColorRole rippleColor = new ColorRole(colorPrimary, colorPrimary);
		return rippleColor.withAlpha(0.5f).get(isNight);
	}
	
	/**
	 * The touch feedback of text buttons drawn in the primary color: the primary color's ripple.
	 */
	public final int getButtonStyle()
	{
		return getRippleColor(getPrimaryColor());
	}
	
	public final boolean isNight()
	{
		return isNight;
	}
	
	public final ThemingColorPalette getPalette()
	{
		return palette;
	}
	
	public final ColorRole getToolbarColors()
	{
		return toolbarColors;
	}
	
	public final ColorRole getBottomNavigationColors()
	{
		return bottomNavigationColors;
	}
	
	/**
	 * The color notifications are tinted with: the primary color.
	 */
	public final int getColor()
	{
		return getPrimaryColor();
	}

	/**
	 * The tint in the current mode.
	 */
	public final int getPrimaryColor()
	{
		return palette.primaryColor.get(isNight);
	}
	
	public final int primary()
	{
		return getPrimaryColor();
	}
	
	/**
	 * The secondary tint in the current mode.
	 */
	public final int secondary()
	{
		return palette.primaryVariantColor.get(isNight);
	}
	
	/**
	 * The color as shown for a disabled control: the same color at 38% alpha.
	 */
	public final int disabled(int color)
	{
		return new ColorRole(color, color).withAlpha(0.38f).get(isNight);
	}
	
	public final int getChipColor()
	{
		// Reads the palette's background role, so it returns the same value as getBackgroundColor.
		return palette.backgroundColor.get(isNight);
	}
	
	/**
	 * The screen background: white by day, dark grey by night.
	 */
	@Override
	public final int getBackgroundColor()
	{
		return palette.backgroundColor.get(isNight);
	}
	
	public final int backgroundColor()
	{
		return getBackgroundColor();
	}


	@Override
	public final boolean equals(Object other)
	{
		if(this == other) return true;
		if(!(other instanceof ThemingColorScheme)) return false;
		ThemingColorScheme that = (ThemingColorScheme)other;
		// tintColor is compared on its own because it is stored apart from tint. secondaryTint is
		// always tint after construction, so its check agrees with the tint check.
		if(tintColor != that.tintColor) return false;
		if(isNight != that.isNight) return false;
		if(!tint.equals(that.tint)) return false;
		if(!secondaryTint.equals(that.secondaryTint)) return false;
		return toolbarColor == that.toolbarColor;
	}
	
	public final int getOnPrimaryColor()
	{
		// Black or white, depending on whether the secondary tint is light in the current mode.
		return getAlphaColorRole().get(isNight);
	}
	
	public final int getTrafficColor()
	{
		// Resolves the palette's ripple role in the current mode.
		return palette.ripple.get(isNight);
	}
	
	public final ColorRole getAlphaColorRole()
	{
		// Tests the secondary tint in the current mode. The returned role holds the same black or
		// white in both halves, so a caller's choice of mode on it makes no difference.
		if(Color2.isLight(palette.primaryVariantColor.get(isNight)))
		{
			return new ColorRole(Color2.BLACK, Color2.BLACK);
		}
		else
		{
			return new ColorRole(Color2.WHITE, Color2.WHITE);
		}
	}
	

	@Override
	public final int hashCode()
	{
		int result = tintColor;
		// 1231 and 1237 are Boolean.hashCode of true and false. The fixed 1237 that follows
		// matches the palette's hash term for isOled=false.
		result = 31 * result + (isNight ? 1231 : 1237);
		result = 31 * result + tint.value;
		result = 31 * result + secondaryTint.value;
		result = 31 * result + 1237;
		result = 31 * result + toolbarColor.hashCode();
		return result;
	}
	
	
	@Override
	public final String toString()
	{
		// Each value is resolved for this scheme's mode and rendered with Color2.toHexString.
		String str0 = Color2.toHexString(palette.backgroundColor.get(isNight));
		String str1 = Color2.toHexString(palette.lightBackground.get(isNight));
		String str2 = Color2.toHexString(palette.darkBackground.get(isNight));
		String str3 = Color2.toHexString(backgroundColors.get(isNight));
		String str4 = Color2.toHexString(onBackgroundColors.get(isNight));
		ColorRole onPrimaryColors;
		// Computed inline from the primary role, using the same black-on-light, white-on-dark rule
		// that getAlphaColorRole applies to the secondary tint.
		if(Color2.isLight(palette.primaryColor.get(isNight)))
		{
			onPrimaryColors = new ColorRole(Color2.BLACK, Color2.BLACK);
		}
		else
		{
			onPrimaryColors = new ColorRole(Color2.WHITE, Color2.WHITE);
		}
		String str5 = Color2.toHexString(onPrimaryColors.get(isNight));
		String str6 = Color2.toHexString(getAlphaColorRole().get(isNight));
		String str7 = Color2.toHexString(palette.toolbar.get(isNight));
		String str8 = Color2.toHexString(toolbarColors.get(isNight));
		String str9 = Color2.toHexString(bottomNavigationColors.get(isNight));
		String str10 = Color2.toHexString(palette.bottomNavigation.get(isNight));
		// Navigation bars are flagged light in day mode; status bars are flagged light when this
		// mode's toolbar color is light.
		boolean z2 = !isNight;
		boolean z3 = Color2.isLight(palette.toolbar.get(isNight));
		String str11 = Color2.toHexString(textColors.get(isNight));
		String str12 = Color2.toHexString(palette.onBackground.get(isNight));
		String str13 = Color2.toHexString(palette.onBackgroundSecondary.get(isNight));
		String str14 = Color2.toHexString(palette.divider.get(isNight));

		String str15 = Color2.toHexString(palette.ripple.get(isNight));
		String str16 = Color2.toHexString(palette.traffic.get(isNight));
		String str17 = Color2.toHexString(palette.overlay.get(isNight));
		String str18 = Color2.toHexString(palette.chip.get(isNight));
		String str19 = Color2.toHexString(palette.scrim.get(isNight));
		String str20 = Color2.toHexString(dividerColors.get(isNight));
		String str21 = Color2.toHexString(palette.alphaOverlay.get(isNight));
		// getThemedColor on backgroundColors gives the contrast color for the tint; the next line
		// gives the same color at alpha 0.6.
		String str22 = Color2.toHexString(palette.getThemedColor(backgroundColors, isNight).get(isNight));
		String str23 = Color2.toHexString(palette.getThemedColor(backgroundColors, isNight).withAlpha(0.6f).get(isNight));
		ColorRole themingColor = palette.backgroundColor;
		String str24 = Color2.toHexString(palette.getThemedColor(themingColor, isNight).get(isNight));
		String str25 = Color2.toHexString(palette.getThemedColor(themingColor, isNight).withAlpha(0.6f).get(isNight));
		String str26 = Color2.toHexString(backgroundColors.withAlpha(0.75f).get(isNight));
		String str27 = Color2.toHexString(backgroundColors.withAlpha(0.5f).get(isNight));
		String str28 = Color2.toHexString(backgroundColors.withAlpha(0.25f).get(isNight));
		// trimIndent drops the blank first and last lines and the shared leading spaces, which
		// leaves one label per line.
		String result = StringsKt.trimIndent("\n      Night: " + isNight + "\n      Backgrounds: " + str0 + ", " + str1 + ", " + str2 + "\n      Colors: " + str3 + ", " + str4 + "\n      Colors on: " + str5 + ", " + str6 + "\n      Toolbar: " + str7 + ", " + str8 + ", " + str9 + "\n      Bottom Navigation: " + str10 + "\n      WindowLightNavigationBars: " + z2 + "\n      WindowLightStatusBars: " + z3 + ", " + str11 + "\n      Text: " + str12 + ", " + str13 + "\n      Divider: " + str14 + "\n      Ripple: " + str15 + "\n      Traffic: " + str16 + ", " + str17 + ", " + str18 + "\n      Overlays: " + str19 + ", " + str20 + "\n      Chip: " + str21 + "\n      ColorTextOnPrimary: " + str22 + ", " + str23 + "\n      ColorTextOnBackgroundPrimary: " + str24 + ", " + str25 + "\n      Alpha: " + str26 + ", " + str27 + ", " + str28 + "\n  ");
		return result;
	}
}
