package scorecard

import app.scorecard2.LeaderRow
import settings.SortingDirection

// What the leaderboard code builds its lists with.

private typealias Entry = UiLeaderboard
private typealias Boards = Leaderboards

/**
 * The direction a type's results are ranked in: the highest score wins, so largest first; the
 * lowest total wins, so smallest first.
 */
val RankOrder.sortingDirection: SortingDirection
  get() = when (this) {
    RankOrder.HIGHEST_SCORE -> SortingDirection.DESCENDING
    RankOrder.TOTAL_POINTS -> SortingDirection.ASCENDING
  }

/** [comparator] as it is for ascending order, reversed for descending order. */
fun <T> SortingDirection.apply(comparator: Comparator<T>): Comparator<T> = when (this) {
  SortingDirection.ASCENDING -> comparator
  SortingDirection.DESCENDING -> comparator.reversed()
}

/** The row with another score (total); the other columns stay. */
fun LeaderRow.copy(score: Int): LeaderRow = LeaderRow.withTotal(this, score)

/** One entry of a leaderboard: the row, its rank (from 1) and the text shown at its end. */
internal fun UiLeaderboard(
  row: LeaderRow,
  rank: Int,
  textField: CharSequence,
): UiLeaderboard = Entry(row, rank, textField.toString())

/**
 * The four leaderboards: games won, share of games won, best single score and all points.
 */
internal fun Leaderboards(
  scoringDirection: SortingDirection,
  leaderboardMax: List<UiLeaderboard>,
  leaderboardPercent: List<UiLeaderboard>,
  wins: List<UiLeaderboard>,
  points: List<UiLeaderboard>,
): Leaderboards = Boards(
  scoringDirection,
  ArrayList(leaderboardMax),
  ArrayList(leaderboardPercent),
  ArrayList(wins),
  ArrayList(points),
)
