package scorecards

import kotlinx.coroutines.flow.FlowCollector
import scorecard.ScorecardPlayerStatistic

/**
 * Hands the games of every loaded result on to [downstream]; the player statistic is not part of
 * the main screen.
 */
class ScorecardListCollector(
  private val downstream: FlowCollector<List<Scorecard>>,
) : FlowCollector<Pair<List<Scorecard>, ScorecardPlayerStatistic?>> {
  override suspend fun emit(value: Pair<List<Scorecard>, ScorecardPlayerStatistic?>) {
    downstream.emit(value.first)
  }
}
