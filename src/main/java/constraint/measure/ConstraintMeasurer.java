/*
 * Drives widget measurement through a caller-supplied callback and sets up the container before
 * layout. measureWidget fills one shared MeasureSpec from the widget, hands it to the callback and
 * copies the callback's results back onto the widget. layoutContainer resizes a container and
 * starts a layout pass, and collectMatchConstraints gathers the children that need
 * constraint-based sizing.
 */
package constraint.measure;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import ui.layout.f_2;
import ui.layout.g;

public final class ConstraintMeasurer
{
    public final g layout;
    /**
     * One spec is reused by every measureWidget call, so its fields are overwritten each time and
     * a callback must not hold it across calls.
     */
    public final MeasureSpec measureParams;
    /**
     * Rebuilt from scratch by each collectMatchConstraints call.
     */
    public final ArrayList<f_2> widgets;

    public ConstraintMeasurer(g layout)
    {
        this.layout = layout;
        this.widgets = new ArrayList<>();
        this.measureParams = new MeasureSpec();
    }

    /**
     * Measures the widget through the layout's measurer, applies the measured size and baseline
     * and returns whether the widget has to be measured again.
     */
    public final boolean measureWidget(int pass, f_2 widget, MeasureCallback measureCallback)
    {
        final f_2.a_2[] behaviors = widget.U;
        final MeasureSpec measureParams = this.measureParams;
        measureParams.horizontalBehavior = behaviors[0];
        measureParams.verticalBehavior = widget.U[1];
        measureParams.width = widget.q();
        measureParams.height = widget.k();
        // needsRemeasure is reset so that only the callback can request another measurement,
        // through the value returned below.
        measureParams.needsRemeasure = false;
        measureParams.layoutPass = pass;
        final f_2.a_2 horizontal = measureParams.horizontalBehavior;
        final f_2.a_2 matchConstraint = f_2.a_2.MATCH_CONSTRAINT;
        final boolean horizontalMatch = horizontal == matchConstraint;
        final boolean verticalMatch = measureParams.verticalBehavior == matchConstraint;
        // A ratio case needs MATCH_CONSTRAINT on that axis and a positive widget.Y; both axes test
        // the same Y.
        final boolean horizontalRatio = horizontalMatch && widget.Y > 0.0f;
        final boolean verticalRatio = verticalMatch && widget.Y > 0.0f;
        final f_2.a_2 fixed = f_2.a_2.FIXED;
        final int[] matchDefaults = widget.t;
        // Only the spec's copy is switched to FIXED; widget.U stays unchanged. Example: horizontal
        // MATCH_CONSTRAINT, Y = 1.5 and t[0] = 4 means the callback sees a FIXED horizontal
        // behavior.
        if (horizontalRatio && matchDefaults[0] == 4) {
            measureParams.horizontalBehavior = fixed;
        }
        if (verticalRatio && matchDefaults[1] == 4) {
            measureParams.verticalBehavior = fixed;
        }
        // The callback must write measuredWidth, measuredHeight, measuredHasBaseline and
        // measuredBaseline, because these are applied to the widget right after.
        measureCallback.b(widget, measureParams);
        widget.O(measureParams.measuredWidth);
        widget.L(measureParams.measuredHeight);
        widget.E = measureParams.measuredHasBaseline;
        widget.I(measureParams.measuredBaseline);
        // layoutPass is cleared so the shared spec carries no pass number into a later call.
        measureParams.layoutPass = 0;
        return measureParams.needsRemeasure;
    }

    public final void layoutContainer(g container, int level, int width, int height)
    {
        // getClass serves as a null check: a null container throws before any field is touched.
        container.getClass();
        int d0 = container.d0;
        int e0 = container.e0;
        // d0 and e0 are zeroed while O and L apply the new size, then restored with negatives
        // clamped to 0. For example, d0 = -5 comes back as 0, and 12 stays 12.
        container.d0 = 0;
        container.e0 = 0;
        container.O(width);
        container.L(height);
        if (d0 < 0) {
            container.d0 = 0;
        }
        else {
            container.d0 = d0;
        }
        if (e0 < 0) {
            container.e0 = 0;
        }
        else {
            container.e0 = e0;
        }
        final g layout = this.layout;
        // The level and the R call go to this.layout, not to the container passed in.
        layout.u0 = level;
        layout.R();
    }

    /** Collects the children that have a match-constraint dimension. */
    public final void collectMatchConstraints(g container)
    {
        final ArrayList<f_2> widgets = this.widgets;
        widgets.clear();
        // A child with MATCH_CONSTRAINT on both axes is still added only once.
        for (int i = 0; i < container.r0.size(); ++i) {
            final f_2 widget = container.r0.get(i);
            final f_2.a_2 horizontal = widget.U[0];
            final f_2.a_2 matchConstraint = f_2.a_2.MATCH_CONSTRAINT;
            if (horizontal == matchConstraint || widget.U[1] == matchConstraint) {
                widgets.add(widget);
            }
        }
        // container.t0.b is set after every collection, even when no child matched.
        container.t0.b = true;
    }

    /**
     * width, height, both behaviors and layoutPass are inputs to the callback; the measured fields
     * and needsRemeasure are its outputs.
     */
    public static final class MeasureSpec
    {
        public f_2.a_2 horizontalBehavior;
        public f_2.a_2 verticalBehavior;
        public int width;
        public int height;
        public int measuredWidth;
        public int measuredHeight;
        public boolean measuredHasBaseline;
        public int measuredBaseline;
        public int layoutPass;
        public boolean needsRemeasure;
        /** The baseline results again, under the names ConstraintWidgetContainer reads; a callback fills both pairs. */
        public boolean hasBaseline;
        public int baseline;
    }

    public interface MeasureCallback
    {
        /** Measures the widget as the spec asks and writes the measured size and baseline into the spec. */
        void b(ui.layout.ConstraintWidget widget, MeasureSpec spec);
    }
}
