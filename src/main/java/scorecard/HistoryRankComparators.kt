package scorecard

import app.scorecard2.SelectAllPlayerGamesRow

/** Ranks the players of a game where the highest score wins: largest total first. */
class ScoreRankComparator : Comparator<SelectAllPlayerGamesRow> {
  override fun compare(
    a: SelectAllPlayerGamesRow,
    b: SelectAllPlayerGamesRow,
  ): Int = b.total.compareTo(a.total)
}

/** Ranks the players of a game where the lowest total wins: smallest total first. */
class PlayerRankComparator : Comparator<SelectAllPlayerGamesRow> {
  override fun compare(
    a: SelectAllPlayerGamesRow,
    b: SelectAllPlayerGamesRow,
  ): Int = a.total.compareTo(b.total)
}
