package app.action;

import java.util.Locale;

/**
 * The app's color: a packed ARGB int as an object (settings, players, themes), written by
 * ColorSerializer. The static helpers work on plain color ints.
 */
public final class Color2 extends Color implements android.os.Parcelable {
    public static final int WHITE = 0xFFFFFFFF;
    public static final int BLACK = 0xFF000000;
    /** Navigation bar color where light bar icons are not available (below API 26). */
    public static final int DARK = 0xFF212121;

    public static final Companion Companion = new Companion();

    public Color2(int value) {
        super(value);
    }

    public static final int alpha(int color) {
        return color >>> 24;
    }

    public static final int red(int color) {
        return (color >> 16) & 0xFF;
    }

    public static final int green(int color) {
        return (color >> 8) & 0xFF;
    }

    public static final int blue(int color) {
        return color & 0xFF;
    }

    /**
     * Whether dark text and icons read better on the color than light ones (relative luminance
     * above one half).
     */
    public static final boolean isLight(int color) {
        return androidx.core.graphics.ColorUtils.calculateLuminance(color | 0xFF000000) > 0.5;
    }

    /**
     * The color as "#RRGGBB", without alpha, as CSS takes it.
     */
    public static final String toHex(int color) {
        return String.format(Locale.ROOT, "#%06X", color & 0xFFFFFF);
    }

    /**
     * The color as text for a user: "#AARRGGBB".
     */
    public static final String toText(int color) {
        return toHexString(color);
    }

    /**
     * The color as shown in toString of the objects that hold one: "Color(#AARRGGBB)".
     */
    public static final String toString(int color) {
        return "Color(" + toHexString(color) + ')';
    }

    /**
     * Same as toString(int).
     */
    public static final String asString(int color) {
        return toString(color);
    }

    @Override
    public String toString() {
        return toString(value);
    }

    /** Parcels as its color int, so screens can pass a color in their arguments. */
    public static final android.os.Parcelable.Creator<Color2> CREATOR = new android.os.Parcelable.Creator<Color2>() {
        @Override
        public Color2 createFromParcel(android.os.Parcel source) {
            return new Color2(source.readInt());
        }

        @Override
        public Color2[] newArray(int size) {
            return new Color2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeInt(value);
    }

    public static final class Companion {
        Companion() {
        }

        public final int argb(int alpha, int red, int green, int blue) {
            return (alpha & 0xFF) << 24 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF);
        }

        public final kotlinx.serialization.KSerializer<Color2> serializer() {
            return ColorSerializer.INSTANCE;
        }
    }
}
