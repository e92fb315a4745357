package scorecard

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collect function that emits the flow of game rows grouped to heterogeneous game types.
 */
class ObserveGamesCollector<T>(val upstream: FlowCollector<T>) :
    FlowCollector<Pair<List<SelectAllGamesRow>, Long?>> {
  override suspend fun emit(value: Pair<List<SelectAllGamesRow>, Long?>) {
    // Only the row list is forwarded; the Long in the pair is dropped.
    upstream.emit(value.first as T)
  }
}
