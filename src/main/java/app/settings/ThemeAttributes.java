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

    // The views' styleables by the names the views use. Each view reads the index of its own
    // attribute: the RecyclerView styleable holds the kind at index 3 (after three framework
    // attributes); the ScrollView one holds the kind at 0 and the max height at 1. The layout
    // attributes are declared in res/values/attrs.xml.
    public static final int[] RECYCLER_VIEW = com.vanniktech.scorecard.R.styleable.EdgeToEdgeRecyclerView;
    public static final int[] SCROLL_VIEW = com.vanniktech.scorecard.R.styleable.EdgeToEdgeScrollView;
    public static final int[] EXTENDED_FAB = com.vanniktech.scorecard.R.styleable.EdgeToEdgeExtendedFab;
    public static final int[] LINEAR_LAYOUT = chipAttrs;
}
