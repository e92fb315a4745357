package app.action;

import java.util.Locale;

/**
 * Name under which part of the code uses the app's color type; every instance is a Color2 (see
 * ColorValue).
 */
public abstract class Color extends ColorValue {
    public static final ColorCompanion Companion = new ColorCompanion();

    protected Color(int value) {
        super(value);
    }

    /**
     * The color as "#AARRGGBB", e.g. "#FF673AB7".
     */
    public static final String toHexString(int color) {
        return String.format(Locale.ROOT, "#%08X", color);
    }

    /**
     * The name of the NamedColor with this value in lower case ("purple_deep"), or its hex string
     * when it is none of them.
     */
    public static final String colorName(int color) {
        NamedColor namedColor = NamedColor.of(color);
        return namedColor != null ? namedColor.name().toLowerCase(Locale.ROOT) : toHexString(color);
    }

    public static final class ColorCompanion {
        ColorCompanion() {
        }
    }
}
