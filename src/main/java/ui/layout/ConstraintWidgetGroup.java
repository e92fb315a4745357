/*
 * Widget that owns a list of child widgets: reset empties the list before resetting itself,
 * addToSolver adds itself and then each child to the same system, and updateHierarchy walks down
 * nested groups.
 */
package ui.layout;

import com.google.android.gms.internal.ads.Qs;

import java.util.ArrayList;

public class ConstraintWidgetGroup extends ConstraintWidget {

  public ArrayList<ConstraintWidget> children = new ArrayList<>();

  @Override
  public void reset() {
    children.clear();
    super.reset();
  }

  @Override
  public final void addToSolver(Qs system) {
    super.addToSolver(system);

    final int widgets = children.size();

    for (int i = 0; i < widgets; i++) {
      ConstraintWidget widget = children.get(i);

      widget.addToSolver(system);
    }
  }

  /**
   * Recurses only into children that are groups, so a subclass override runs at every nested group
   * level.
   */
  public void updateHierarchy() {
    if (children != null) {
      final int widgets = children.size();
      for (int i = 0; i < widgets; i++) {
        ConstraintWidget widget = children.get(i);
        if (widget instanceof ConstraintWidgetGroup) {
          ((ConstraintWidgetGroup) widget).updateHierarchy();
        }
      }
    }
  }
}
