package theme;

/**
 * The colors a screen paints itself with, resolved for its day or night mode.
 */
public interface ThemeColors {
    int backgroundColor();
}
