/*
 * Creates a new ScorecardSheetAdapter, backed by a GameEmptyCallback, on every get call.
 */
package scorecard2;

import app.action.ScorecardSheetAdapter;

import io.reactivex.rxjava3.functions.Supplier;

public final class ScorecardStateProvider implements Supplier {
  @Override
  public final Object get() {
    return new ScorecardSheetAdapter<>(new ScorecardFilterBottomSheet.GameEmptyCallback());
  }
}
