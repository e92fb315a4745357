package app.ui;

/**
 * The app's color (a packed ARGB int) as the stored settings and the history screen name it; the
 * same value as {@link app.action.Color2}.
 */
public final class Color extends app.action.Color {
    public static final Companion Companion = new Companion();

    public Color(int value) {
        super(value);
    }

    /** The same color as the app's other color type. */
    public final app.action.Color2 toColor2() {
        return new app.action.Color2(value);
    }

    /** The color as "#AARRGGBB", as its toString gives it. */
    public static String toStringImpl(int color) {
        return toHexString(color);
    }

    public static final class Companion {
        Companion() {
        }
    }
}
