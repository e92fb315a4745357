package stream

import scorecard.ScorecardPlayerDetail

/** Receivers of the streams a screen creates from the database. */
object CreateStream {
  /** Shows each loaded detail of a player (statistic and games). */
  fun interface PlayerDetailConsumer {
    fun display(detail: ScorecardPlayerDetail)
  }
}
