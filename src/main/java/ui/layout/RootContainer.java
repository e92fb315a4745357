package ui.layout;

import constraint.measure.ConstraintMeasurer;

/** The root of a widget tree; it holds the measurer that the children measure with. */
public class RootContainer extends g {
    public ConstraintMeasurer.MeasureCallback measurer;
}
