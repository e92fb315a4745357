package scorecard

import app.scorecard2.ScorecardPlayer
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns the stored players into the rows of the players screen: the active players, then the
 * archived and then the deleted ones, each of these two groups under its header and left out when
 * empty. Within a group the players keep the order they come in. The actions a row offers follow
 * its group: active players can be archived or deleted, archived ones unarchived or deleted, and
 * deleted ones restored.
 */
class PlayerItemsCollector(
  private val downstream: FlowCollector<List<ScorecardPlayersItem>>,
) : FlowCollector<List<ScorecardPlayer>> {
  override suspend fun emit(value: List<ScorecardPlayer>) {
    val groups = value.groupBy { player ->
      when {
        player.deleted -> RankingKind.DELETED
        player.archived -> RankingKind.ARCHIVED
        else -> RankingKind.ACTIVE
      }
    }
    val items = buildList<ScorecardPlayersItem> {
      RankingKind.entries.forEach { kind ->
        val players = groups[kind].orEmpty()
        if (players.isNotEmpty() && kind != RankingKind.ACTIVE) add(ScorecardPlayersItemHeader(kind))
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
