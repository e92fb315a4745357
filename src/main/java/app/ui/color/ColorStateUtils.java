/*
 * Static color-state helpers for ripples, none of which keep state. buildRippleColor derives a
 * three-entry list from a base ColorStateList through resolveStateColor. ensureRippleColor turns a
 * null list into transparent and warns about a transparent default on older versions.
 * isInteractiveState tests whether a view state set counts as interactive.
 */
package app.ui.color;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

public final class ColorStateUtils {
	public static final String TAG = ColorStateUtils.class.getSimpleName();

	public static final int[] PRESSED_STATE         = new int[]{android.R.attr.state_pressed};
	public static final int[] FOCUSED_STATE         = new int[]{android.R.attr.state_focused};
	public static final int[] SELECTED_PRESSED_STATE= new int[]{android.R.attr.state_selected, android.R.attr.state_pressed};
	public static final int[] SELECTED_STATE        = new int[]{android.R.attr.state_selected};
	public static final int[] ENABLED_PRESSED_STATE = new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed};

	public static ColorStateList buildRippleColor(final ColorStateList baseColor) {
		// Entries are matched in order, and StateSet.NOTHING matches any state. It must therefore
		// stay last, as the catch-all that uses the pressed color.
		final int[][] states = new int[3][];
		final int[] colors = new int[3];
		int i = 0;
		states[i] = SELECTED_STATE;
		colors[i] = resolveStateColor(baseColor, SELECTED_PRESSED_STATE);
		i++;
		states[i] = FOCUSED_STATE;
		colors[i] = resolveStateColor(baseColor, FOCUSED_STATE);
		i++;
		states[i] = StateSet.NOTHING;
		colors[i] = resolveStateColor(baseColor, PRESSED_STATE);
		i++;
		return new ColorStateList(states, colors);
	}

	public static int resolveStateColor(final ColorStateList colorStateList, final int[] stateSet) {
		final int stateColor = colorStateList != null ? colorStateList.getColorForState(stateSet, colorStateList.getDefaultColor()) : Color.TRANSPARENT;
		// Doubles the alpha with a cap of 255, so alpha 64 becomes 128 and alpha 200 becomes 255.
		// The doubled alpha is passed with the color to H.a_2.d. A null list starts from
		// transparent, whose alpha of 0 stays 0.
		return H.a_2.d(stateColor, Math.min(Color.alpha(stateColor) * 2, 255));
	}

	public static ColorStateList ensureRippleColor(final ColorStateList baseColor) {
		if (baseColor != null) {
			// Only up to API 27 (O_MR1) does this warn, and only when the default color is fully
			// transparent but the enabled-pressed color is not. The list is returned unchanged
			// either way.
			if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1 && Color.alpha(baseColor.getDefaultColor()) == 0 && Color.alpha(baseColor.getColorForState(ENABLED_PRESSED_STATE, 0)) != 0) {
				Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
			}
			return baseColor;
		} else {
			return ColorStateList.valueOf(Color.TRANSPARENT);
		}
	}

	/**
	 * True only when the set has state_enabled plus at least one of focused, pressed or hovered.
	 * For example, {enabled, pressed} gives true, {pressed} alone gives false and an empty set
	 * gives false.
	 */
	public static boolean isInteractiveState(final int[] state) {
		boolean enabled = false;
		boolean covered = false;
		for (int i : state) {
			if (i == android.R.attr.state_enabled) {
				enabled = true;
			} else if (i == android.R.attr.state_focused || i == android.R.attr.state_pressed || i == android.R.attr.state_hovered) {
				covered = true;
			}
		}
		return enabled && covered;
	}
}
