package app.appearance;

/**
 * Something that knows whether night colors are active, such as an activity.
 */
public interface ThemeHost {
    /**
     * True when night colors are active.
     */
    boolean c();

    default boolean isNight() {
        return c();
    }
}
