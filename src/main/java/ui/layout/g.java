package ui.layout;

import java.util.ArrayList;

/**
 * The root container under the R8 names that ConstraintMeasurer uses (constraintlayout-core
 * ConstraintWidgetContainer): d0/e0 the minimum width/height, r0 the children, t0 the dependency
 * graph state, u0 the layout pass; R lays the children out.
 */
public class g extends f_2 {

    /** The dependency graph state: b is set when the graph has to be built again. */
    public static final class Graph {
        public boolean b;
    }

    public int d0;

    public int e0;

    public final ArrayList<f_2> r0 = new ArrayList<>();

    public final Graph t0 = new Graph();

    public int u0;

    /** Lays out the children: each child gets its dirty flag cleared. */
    public void R() {
        for (int i = 0; i < r0.size(); i++) {
            r0.get(i).dirty = false;
        }
    }
}
