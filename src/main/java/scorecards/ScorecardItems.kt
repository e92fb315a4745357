package scorecards

import scorecard.HistoryGame
import scorecard.ScorecardItemHistoryGame
import scorecard.ScorecardItemHistoryGamesHeader

/** A row of the scorecard lists; see [scorecard.ScorecardItem]. */
typealias ScorecardItem = scorecard.ScorecardItem

/** A stored game with its players, ranked, as the lists show it. */
typealias Scorecard = HistoryGame

/** The games header: a label with the number of games below it. */
typealias ScorecardCountItem = ScorecardItemHistoryGamesHeader

/** One stored game. */
typealias ScorecardEntryItem = ScorecardItemHistoryGame

/**
 * The card at the top of the main screen that starts a new game (players, type and start button).
 * [id] is the id the next game is started under; it stays the same until a game starts, so the
 * card keeps its state while the games below change.
 */
data class NewScorecardItem(val id: String) : ScorecardItem {
  override fun key(): String = "new-scorecard-$id"
}
