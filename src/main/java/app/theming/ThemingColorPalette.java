/*
 * Builds a fixed set of day/night color roles from two tint colors and an accent choice, and
 * answers contrast questions against them. The constructor fills every field once. The two tint
 * roles come straight from the tints, most other roles from constant pairs, and the toolbar and
 * text-on-primary roles are chosen by the accent's ordinal. The contrast helpers choose between
 * the onBackground role's two colors by how light the given color is. Equality and hashing
 * consider only the two tints and the accent.
 */
package app.theming;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import app.action.NamedColor;
import app.action.Color2;
import app.action.ColorChannelRange;
import app.core.common.SupportUtils;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

public final class ThemingColorPalette
{
	public final Color2 tint;
	public final Color2 secondaryTint;
	/**
	 * Its ordinal selects which role becomes toolbar and how textOnPrimary is derived; the
	 * constructor rejects null here.
	 */
	public final AccentRole toolbarColor;
	public final ColorRole primaryColor;
	public final ColorRole primaryVariantColor;
	public final ColorRole backgroundColor;
	public final ColorRole lightBackground;
	public final ColorRole darkBackground;
	public final ColorRole toolbar;
	public final ColorRole bottomNavigation;
	public final ColorRole onBackground;
	public final ColorRole onBackgroundSecondary;
	public final ColorRole divider;
	public final ColorRole ripple;
	public final ColorRole traffic;
	public final ColorRole overlay;
	public final ColorRole chip;
	public final ColorRole scrim;
	public final ColorRole alphaOverlay;
	public final ColorRole textOnPrimary;
	public final ColorRole textOnBackground;
	public final List<ColorRole> gradientColors;
	/** The same roles under the names the views read them by. */
	public final ColorRole background;
	public final ColorRole backgroundColors;
	public final ColorRole chipColors;
	public final ColorRole dividerColors;
	
	
	/**
	 * tint and secondaryTint are dereferenced for .value straight away, so a null for either fails
	 * at that point even though only toolbarColor has an explicit check.
	 */
	public ThemingColorPalette(Color2 tint, Color2 secondaryTint, AccentRole toolbarColor)
	{
		Intrinsics.checkNotNullParameter(toolbarColor, "toolbarColor");
		this.tint = tint;
		this.secondaryTint = secondaryTint;
		this.toolbarColor = toolbarColor;
		primaryColor = new ColorRole(tint.value, tint.value);
		primaryVariantColor = new ColorRole(secondaryTint.value, secondaryTint.value);
		backgroundColor = new ColorRole(Color2.WHITE, -13224394);
		lightBackground = new ColorRole(-986896, -14671840);
		darkBackground = new ColorRole(-2039584, -15592942);
		// Ordinal 0 reuses the secondary-tint role, and ordinals 1 to 3 reuse one of the three
		// background roles built just above, so those roles must be assigned before this switch.
		toolbar = switch(toolbarColor.ordinal())
		{
			case 0 -> primaryVariantColor;
			case 1 -> backgroundColor;
			case 2 -> lightBackground;
			case 3 -> darkBackground;
			default -> throw new NoWhenBranchMatchedException();
		};
		bottomNavigation = new ColorRole(-986896, -14803426);
		onBackground = new ColorRole(-13224394, Color2.WHITE);
		// Derived from onBackground with alpha 0.6, so it has to come after onBackground is
		// assigned.
		onBackgroundSecondary = onBackground.withAlpha(0.6f);
		divider = new ColorRole(-2302756, -11184811);
		ripple = new ColorRole(872415231, 520093696);
		traffic = new ColorRole(-769226, -769226);
		overlay = new ColorRole(-5317, -5317);
		chip = new ColorRole(-11751600, -11751600);
		scrim = new ColorRole(1879048192, 1879048192);
		alphaOverlay = new ColorRole(522399540, -15198184);
		textOnPrimary = switch(toolbarColor.ordinal())
		{
			case 0 ->
			{
				// Use the predefined darker shade of the secondary tint, or darken each channel by a quarter
				NamedColor namedColor = null;
				// Linear search for the first NamedColor whose color exactly equals the secondary
				// tint; if nothing matches, namedColor stays null and the fallback below runs.
				for(Object entry : NamedColor.ENTRIES)
				{
					if(((NamedColor)entry).color == this.secondaryTint.value)
					{
						namedColor = (NamedColor)entry;
						break;
					}
				}
				final int shade;
				if(namedColor != null)
				{
					shade = namedColor.darkColor;
				}
				else
				{
					// Fallback keeps alpha and scales red, green and blue by 0.75, truncating: a
					// channel of 200 becomes 150, and 255 becomes 191 (191.25 truncated). Each
					// result is clamped to ColorChannelRange before argb packs it.
					final int color = this.secondaryTint.value;
					final int a = Color2.alpha(color);
					final int r = RangesKt.coerceIn((int) (Color2.red(color) * 0.75f), ColorChannelRange.RANGE);
					final int green = RangesKt.coerceIn((int) (Color2.green(color) * 0.75f), ColorChannelRange.RANGE);
					final int b = RangesKt.coerceIn((int) ((color & 0xff) * 0.75f), ColorChannelRange.RANGE);
					shade = Color2.Companion.argb(a, r, green, b);
				}
				// The same shade is used for day and night, so this role does not change with
				// mode.
				yield new ColorRole(shade, shade);
			}
			case 1 -> backgroundColor;
			case 2 -> lightBackground;
			case 3 -> darkBackground;
			default -> throw new NoWhenBranchMatchedException();
		};
		textOnBackground = new ColorRole(Color2.WHITE, Color2.WHITE);
		// The list is built as [zero color, scrim] and then reversed, so gradientColors runs scrim
		// first and the zero color last.
		gradientColors = CollectionsKt.reversed(SupportUtils.asList2(new ColorRole[]{new ColorRole(0, 0), scrim}));
		background = backgroundColor;
		backgroundColors = backgroundColor;
		chipColors = chip;
		dividerColors = divider;
	}
	

	/**
	 * Passes the toolbar role's day color and its night color each through getContrastColor,
	 * giving the color that reads on each of them.
	 */
	public final ColorRole getToolbarColor(boolean isNight)
	{
		return new ColorRole(getContrastColor(toolbar.day, isNight), getContrastColor(toolbar.night, isNight));
	}
	

	/**
	 * Applies getContrastColor's light/dark test to each half of the given role separately.
	 */
	public final ColorRole getThemedColor(ColorRole themingColor, boolean isNight)
	{
		Intrinsics.checkNotNullParameter(themingColor, "themingColor");
		return new ColorRole(
			onBackground.get(!Color2.isLight(themingColor.day)),
			onBackground.get(!Color2.isLight(themingColor.night))
		);
	}
	

	/**
	 * The role bars (toolbar, tab strip) are painted with; text on it takes the scheme's toolbar
	 * colors, which are contrast colors for this role.
	 */
	public final ColorRole getBackgroundRole()
	{
		return toolbar;
	}
	
	/**
	 * Lines between items: the divider role.
	 */
	public final ColorRole getOutlineRole()
	{
		return divider;
	}
	

	/**
	 * The shade content on a surface of the given color is drawn in: the readable contrast color
	 * for it (buttons dim it for their disabled state).
	 */
	public final int getShade(int color, boolean isNight)
	{
		return getContrastColor(color, isNight);
	}
	

	/**
	 * The color of an icon drawn over a swatch of the given color (e.g. the check mark of the
	 * picked color): its readable contrast color.
	 */
	public final int getOverlayColor(int color, boolean isNight)
	{
		return getContrastColor(color, isNight);
	}
	

	public final int getContrastColor(int colorPrimary, boolean isNight)
	{
		// Passes !isLight as the selector to onBackground.get. A dark color is therefore answered
		// as if for night mode, and a light color as if for day mode.
		return onBackground.get(!Color2.isLight(colorPrimary));
	}
	

	@Override
	public final boolean equals(Object other)
	{
		if(this == other) return true;
		if(!(other instanceof ThemingColorPalette)) return false;
		ThemingColorPalette that = (ThemingColorPalette)other;
		// Equality covers only the three constructor arguments, because every other field is
		// derived from them and from constants.
		if(!tint.equals(that.tint)) return false;
		if(!secondaryTint.equals(that.secondaryTint)) return false;
		return toolbarColor == that.toolbarColor;
	}
	
	
	@Override
	public final int hashCode()
	{
		int result = tint.value;
		result = 31 * result + secondaryTint.value;
		// 1237 is Boolean.hashCode(false). It is a fixed term, matching the isOled=false that
		// toString prints, and is the same for every instance.
		result = 31 * result + 1237;
		result = 31 * result + toolbarColor.hashCode();
		return result;
	}
	
	
	@Override
	public final String toString()
	{
		return "ThemingColorPalette(tint=" + tint + ", secondaryTint=" + secondaryTint + ", isOled=false, toolbarColor=" + toolbarColor + ")";
	}
}
