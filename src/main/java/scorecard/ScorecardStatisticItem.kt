package scorecard

/** The statistic card of a player's screen: lowest, average and highest total. */
data class ScorecardStatisticItem(@JvmField val statistic: ScorecardPlayerStatistic) : ScorecardItem {
  override fun key(): String = "statistic"
}
