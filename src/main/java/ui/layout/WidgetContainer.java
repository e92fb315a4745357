package ui.layout;

/**
 * A widget that refers to other widgets (constraintlayout-core HelperWidget): widgets holds them,
 * the first childCount slots are in use.
 */
public class WidgetContainer extends ConstraintWidget {
    public ConstraintWidget[] widgets = new ConstraintWidget[4];

    public int childCount;

    /** Marks the referenced widgets for measuring again. */
    public void invalidateChildren() {
    }
}
