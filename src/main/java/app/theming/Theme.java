package app.theming;

/**
 * The colors a screen paints itself with, resolved for the current day or night mode.
 */
public interface Theme {
    int getBackgroundColor();
}
