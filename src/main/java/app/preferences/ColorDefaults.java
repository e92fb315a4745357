/*
 * Holds one shared constant, a kotlinx-datetime LocalTime of 16:00:00.000.
 */
package app.preferences;

public final class ColorDefaults {
    public static final kotlinx.datetime.LocalTime defaultPadding = new kotlinx.datetime.LocalTime(16, 0, 0, 0);
}
