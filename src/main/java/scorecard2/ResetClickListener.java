/*
 * Resets the filter sheet's player selection. It clears the adapter's selected set, emits the
 * empty set to selectedState subscribers, and redraws every row.
 */
package scorecard2;

import app.action.ScorecardSheetAdapter;

import android.view.View;

import collections.EmptyValueSet;

public final class ResetClickListener implements View.OnClickListener {
  public final ScorecardFilterBottomSheet fragment;

  public ResetClickListener(ScorecardFilterBottomSheet bottomSheet) {
    this.fragment = bottomSheet;
  }

  @Override
  public final void onClick(View view) {
    ScorecardFilterBottomSheet fragment = this.fragment;
    ScorecardSheetAdapter playerAdapter = fragment.getPlayerAdapter();
    EmptyValueSet empty = EmptyValueSet.INSTANCE;
    // Clear the selection and refresh the list.
    ScorecardSheetAdapter.SelectionState selection = playerAdapter.selection;
    // The field is set before the emission, so a subscriber that reads selected while handling it
    // already sees it empty.
    selection.selected = empty;
    selection.selectedState.onNext(empty);
    // A full refresh is used because any row may have been selected before.
    playerAdapter.notifyDataSetChanged();
  }
}
