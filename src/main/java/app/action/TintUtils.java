package app.action;

import android.content.res.ColorStateList;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

/**
 * Color state lists and tints built from plain color ints of the color scheme.
 */
public final class TintUtils {
    private TintUtils() {
    }

    /**
     * One color for every state.
     */
    public static final ColorStateList colorStateList(int color) {
        return ColorStateList.valueOf(color);
    }

    /**
     * color while the view has the given state (e.g. android.R.attr.state_enabled), otherColor
     * otherwise.
     */
    public static final ColorStateList stateColorList(int state, int color, int otherColor) {
        return new ColorStateList(new int[][] {new int[] {state}, new int[0]}, new int[] {color, otherColor});
    }

    /**
     * Tints the image of the view with color.
     */
    public static final void tint(ImageView imageView, int color) {
        androidx.core.widget.ImageViewCompat.setImageTintList(imageView, colorStateList(color));
    }

    /**
     * The text in color, for places that take no text color of their own (dialog title and
     * message). A null text gives an empty string.
     */
    public static final SpannableString tint(int color, CharSequence text) {
        SpannableString spannable = new SpannableString(text != null ? text : "");
        spannable.setSpan(new ForegroundColorSpan(color), 0, spannable.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannable;
    }
}
