@file:JvmName("ScorecardAdapterItems")

package scorecard

import app.action.ScorecardSheetAdapter
import app.scorecard2.ScorecardPlayer

/** A player as a chip of the pick lists (the filter sheet's players): its name with its colour. */
fun toAdapterItem(player: ScorecardPlayer): ScorecardSheetAdapter.ScorecardItem.DataItem<ScorecardPlayer> =
  ScorecardSpannableKt.toDisplayItem(player)
