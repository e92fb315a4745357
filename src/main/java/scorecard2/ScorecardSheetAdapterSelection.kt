package scorecard2

import app.action.ScorecardSheetAdapter

// The names the filter sheet uses for the selection of a ScorecardSheetAdapter.

/** The adapter's selection: the ids picked so far and the stream of their changes. */
internal val ScorecardSheetAdapter<*>.selectionManager: ScorecardSheetAdapter.SelectionState
  get() = selection

/** Each new set of picked ids, starting with the current one. */
internal val ScorecardSheetAdapter.SelectionState.selections: io.reactivex.rxjava3.core.Observable<Set<String>>
  get() = selectedState

/** Shows the items; the list is diffed against the one shown so far. */
internal fun ScorecardSheetAdapter<*>.submitList(items: List<ScorecardSheetAdapter.ScorecardItem>) {
  setItems(items)
}
