package app.preferences;

public final class ColorDefaults {
    /**
     * One shared instance, created once when ColorDefaults is first loaded.
     */
    public static final a6.l_2 defaultPadding = new a6.l_2(16, 0, 0, 0);
}
