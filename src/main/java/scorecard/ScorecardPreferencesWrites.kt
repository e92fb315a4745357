package scorecard

import app.nightmode.NightMode
import kotlinx.datetime.Instant
import scorecard.currentgame.CurrentScorecardGame

// Writes the container makes to its settings. Only the stored settings (ScorecardPreferences2)
// take writes; a read-only snapshot fails.

private fun ScorecardPreferences.stored(): ScorecardPreferences2 =
  this as? ScorecardPreferences2 ?: throw UnsupportedOperationException("$this is read-only")

/** Stores [game] as the current game; null clears it. */
fun ScorecardPreferences.setCurrentScorecardGame(game: CurrentScorecardGame?) {
  stored().setCurrentScorecardGame(game)
}

/** Stores when "play again" was last triggered; null clears it. */
fun ScorecardPreferences.setPlayAgainTrigger(trigger: Instant?) {
  stored().setPlayAgainTrigger(trigger)
}

/** The stored night mode, which the app applies on start. */
val ScorecardPreferences.nightMode2: NightMode
  get() = nightMode
