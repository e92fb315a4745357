package scorecard

import scorecard.currentgame.CurrentScorecardGame

/**
 * Keeps the game in progress in the stored settings, where the current game screen reads it.
 */
class CurrentGameStore(
  private val settings: ScorecardPreferences,
) {
  /** The game in progress, or null when none is being played. */
  fun current(): CurrentScorecardGame? = settings.currentScorecardGame2

  /** Makes [game] the game in progress, replacing any other. */
  fun save(game: CurrentScorecardGame) {
    settings.setCurrentScorecardGame(game)
  }

  /** Makes [game] the game in progress; null ends it (no game is being played). */
  fun update(game: CurrentScorecardGame?) {
    settings.setCurrentScorecardGame(game)
  }
}
