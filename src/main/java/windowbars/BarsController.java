package windowbars;

/**
 * Sets whether the system bars show dark icons (a light bar appearance), as the window's insets
 * controller does on each API level.
 */
public abstract class BarsController {
    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);
}
