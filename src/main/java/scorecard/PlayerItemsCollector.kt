package scorecard

import app.scorecard2.ScorecardPlayer
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns the stored players into the rows of the players screen: the active players, then the
 * archived and then the deleted ones, each of these two groups under its header and left out when
 * empty. Players are sorted by name, ignoring case (CaseInsensitiveNameComparator), and the groups
 * by their kind (RankComparator). The actions a row offers follow its group: active players can be
 * archived or deleted, archived ones unarchived or deleted, and deleted ones restored.
 */
class PlayerItemsCollector(
  private val downstream: FlowCollector<List<ScorecardPlayersItem>>,
) : FlowCollector<List<ScorecardPlayer>> {
  override suspend fun emit(value: List<ScorecardPlayer>) {
    val groups = value.sortedWith(CaseInsensitiveNameComparator<ScorecardPlayer>())
      .groupBy { player ->
        when {
          player.deleted -> RankingKind.DELETED
          player.archived -> RankingKind.ARCHIVED
          else -> RankingKind.ACTIVE
        }
      }
      .toList()
      .sortedWith(RankComparator<Pair<RankingKind, List<ScorecardPlayer>>>())
    val items = buildList<ScorecardPlayersItem> {
      groups.forEach { (kind, players) ->
        if (kind != RankingKind.ACTIVE) add(ScorecardPlayersItemHeader(kind))
        players.forEach { player ->
          add(
            ScorecardPlayerItem(
              player.id,
              player.color,
              player.name,
              kind == RankingKind.ACTIVE,
              kind == RankingKind.ARCHIVED,
              kind == RankingKind.DELETED,
              kind != RankingKind.DELETED,
            ),
          )
        }
      }
    }
    downstream.emit(items)
  }
}
