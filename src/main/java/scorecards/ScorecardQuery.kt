package scorecards

import scorecard.ScorecardFilter

/**
 * Which stored games a list loads: the types, players and date range of [filter]. [DEFAULT]
 * loads every game.
 */
class ScorecardQuery(@JvmField val filter: ScorecardFilter) {
  override fun equals(other: Any?): Boolean = other is ScorecardQuery && other.filter == filter

  override fun hashCode(): Int = filter.hashCode()

  override fun toString(): String = "ScorecardQuery(filter=$filter)"

  companion object {
    @JvmField val DEFAULT: ScorecardQuery = ScorecardQuery(ScorecardFilter.EMPTY)
  }
}
