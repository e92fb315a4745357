package players

import kotlinx.datetime.Clock
import scorecard.ScorecardPreferences

/**
 * Where the players of new games come from: the stored settings (the current game and its
 * configuration) and the clock new entries are dated with.
 */
class PlayerStore(
  val clock: Clock,
  val settings: ScorecardPreferences,
)
