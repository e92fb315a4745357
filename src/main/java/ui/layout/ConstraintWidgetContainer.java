/*
 * Container widget that measures children through a measure callback and one reusable MeasureSpec:
 * measureChild fills the spec with the requested behaviours and sizes, hands child and spec to the
 * callback's b, then copies width, height and baseline from the spec onto the child. The callback
 * comes from the parent on first need; invalidateChildren marks each present child dirty.
 */
package ui.layout;

import androidx.constraintlayout.widget.ConstraintLayout;
import constraint.measure.ConstraintMeasurer;

public class ConstraintWidgetContainer extends WidgetContainer {

  public int paddingLeft = 0;
  public int paddingTop = 0;
  public int paddingRight = 0;
  public int paddingBottom = 0;
  public int widthMeasure = 0;
  public int heightMeasure = 0;
  public ConstraintMeasurer.MeasureCallback measureCallback = null;
  public boolean needsLayout = false;
  public int measureCount = 0;
  public int measuredCount = 0;
  /**
   * One spec is shared by all measureChild calls, so its values hold only until the next call.
   */
  public final ConstraintMeasurer.MeasureSpec measureSpec = new ConstraintMeasurer.MeasureSpec();

  @Override
  public final void invalidateChildren() {
    for (int i = 0; i < childCount; i++) {
      ConstraintWidget child = widgets[i];
      // Slots below childCount can be null and are skipped.
      if (child == null) {
        continue;
      }
      child.dirty = true;
    }
  }

  public void onLayout(int l, int t, int r, int b) {
  }

  public final void measureChild(
      ConstraintWidget child,
      ConstraintWidget.DimensionBehaviour horizontalBehavior,
      int horizontalDimension,
      ConstraintWidget.DimensionBehaviour verticalBehavior,
      int verticalDimension) {
    // Borrow the measurer from the parent container when none is set yet.
    ConstraintMeasurer.MeasureCallback callback;
    while (true) {
      callback = measureCallback;
      if (callback != null) {
        break;
      }
      ConstraintWidget parentWidget = parent;
      if (parentWidget == null) {
        break;
      }
      // The parent must be a RootContainer or the cast throws ClassCastException; the loop then
      // rereads the field, so later calls reuse the stored measurer without another lookup.
      measureCallback = ((RootContainer) parentWidget).measurer;
    }

    ConstraintMeasurer.MeasureSpec measureSpec = this.measureSpec;
    measureSpec.horizontalBehavior = horizontalBehavior;
    measureSpec.verticalBehavior = verticalBehavior;
    measureSpec.width = horizontalDimension;
    measureSpec.height = verticalDimension;

    callback.b(child, measureSpec);
    child.setWidth(measureSpec.measuredWidth);
    child.setHeight(measureSpec.measuredHeight);
    child.hasBaseline = measureSpec.hasBaseline;
    child.setBaselineDistance(measureSpec.baseline);
  }
}
