package ui.layout;

import com.google.android.gms.internal.ads.Qs;

/**
 * A widget of the copied constraint measuring code (constraintlayout-core ConstraintWidget): size,
 * baseline and reset are handed on to the library widget; parent, dirty and hasBaseline are the
 * fields the copied code reads and writes.
 */
public class ConstraintWidget extends androidx.constraintlayout.core.widgets.ConstraintWidget {

    /** How a widget's width or height is decided. */
    public enum DimensionBehaviour implements f_2.a_2 {
        FIXED,
        WRAP_CONTENT,
        MATCH_CONSTRAINT,
        MATCH_PARENT
    }

    public ConstraintWidget parent;

    /** Set when the widget has to be measured again. */
    public boolean dirty;

    public boolean hasBaseline;

    /** Adds the widget's constraints to the solver. */
    public void addToSolver(Qs system) {
        addToSolver(system, false);
    }
}
