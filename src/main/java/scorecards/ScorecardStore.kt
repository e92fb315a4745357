package scorecards

import java.util.UUID
import scorecard.ScorecardPreferences
import scorecard.currentgame.CurrentScorecardGame

/** The game being played and the id the next game starts under. */
class ScorecardStore(private val settings: ScorecardPreferences) {
  private val nextId: String by lazy { UUID.randomUUID().toString() }

  /** The game in progress, or null when none is being played. */
  fun currentScorecard(): CurrentScorecardGame? = settings.currentScorecardGame2

  /** The same id on every call within this process, so the new-game row keeps its key. */
  fun nextScorecardId(): String = nextId
}
