package scorecard

import app.action.ScorecardSheetAdapter
import app.scorecard2.ScorecardPlayer

/** The player as an entry of a pick list: its id, its name and its colour. */
fun ScorecardPlayer.toDisplayItem(): ScorecardSheetAdapter.ScorecardItem.DataItem<ScorecardPlayer> =
  ScorecardSpannableKt.toDisplayItem(this)
