package app.action;

/**
 * Extra padding, in pixels, that an edge-to-edge view keeps on each side besides the system bar
 * insets (see EdgeToEdgeUtils.applyEdgeToEdge). Sides not given are 0.
 */
public final class EdgeInsets extends InitialPadding {
    /** No extra padding on any side. */
    public static final EdgeInsets DEFAULT = new EdgeInsets(0, 0, 0, 0);
    /** Same as DEFAULT. */
    public static final EdgeInsets ZERO = DEFAULT;

    public EdgeInsets(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    /**
     * Sides whose bit is set in defaults (1 left, 2 top, 4 right, 8 bottom) are left out and
     * become 0; e.g. new EdgeInsets(0, 0, 0, pad, 7) pads the bottom only.
     */
    public EdgeInsets(int left, int top, int right, int bottom, int defaults) {
        this((defaults & 1) != 0 ? 0 : left, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : right, (defaults & 8) != 0 ? 0 : bottom);
    }
}
