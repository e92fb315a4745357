package app.settings;

/**
 * Each array lists attribute ids in a fixed order. A value's position in its array is its index,
 * so reorder with care.
 */
public final class ThemeAttributes {
    public static final int[] colorAttrs = {16842948, 16842987, 16842993, 2130903480, 2130903544, 2130903545, 2130903546, 2130903547, 2130903548, 2130903720, 2130904054, 2130904122, 2130904133};
    public static final int[] toolbarAttrs = {2130903475};
    public static final int[] drawerAttrs = {2130903452};
    public static final int[] cardAttrs = {2130903476};
    public static final int[] chipAttrs = {2130903478};
    public static final int[] tabAttrs = {2130903481, 2130903881};
}
