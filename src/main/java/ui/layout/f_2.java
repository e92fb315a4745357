package ui.layout;

/**
 * The widget under the R8 names that ConstraintMeasurer uses (constraintlayout-core
 * ConstraintWidget): U the dimension behaviours, Y the dimension ratio, t the resolved
 * match-constraint defaults, E has-baseline; q/k width/height, O/L set them, I sets the baseline.
 */
public class f_2 extends ConstraintWidget {

    /** ConstraintWidget.DimensionBehaviour as ConstraintMeasurer names it. */
    public interface a_2 {
        a_2 FIXED = DimensionBehaviour.FIXED;
        a_2 WRAP_CONTENT = DimensionBehaviour.WRAP_CONTENT;
        a_2 MATCH_CONSTRAINT = DimensionBehaviour.MATCH_CONSTRAINT;
        a_2 MATCH_PARENT = DimensionBehaviour.MATCH_PARENT;
    }

    public final a_2[] U = {a_2.FIXED, a_2.FIXED};

    public float Y;

    public final int[] t = {-1, -1};

    public boolean E;

    public final int q() {
        return getWidth();
    }

    public final int k() {
        return getHeight();
    }

    public final void O(int width) {
        setWidth(width);
    }

    public final void L(int height) {
        setHeight(height);
    }

    public final void I(int baseline) {
        setBaselineDistance(baseline);
    }
}
