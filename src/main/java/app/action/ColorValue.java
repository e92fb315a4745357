package app.action;

/**
 * A color int of the app (player colors, theme colors), kept as an object. All instances are
 * Color2: ColorValue and Color are the names parts of the code use for the same type, so they
 * stand above Color2 and every such object passes all three casts.
 */
public abstract class ColorValue {
    /** Tint of the home (up/close) icon of a screen. */
    public static final int DEFAULT = 0xFF000000;

    /** The packed ARGB color int. */
    public final int value;

    /** Same as value. */
    public final int color;

    protected ColorValue(int value) {
        this.value = value;
        this.color = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public final int hashCode() {
        return value;
    }
}
