package scorecard

import app.scorecard2.SelectAllPlayerGamesByIdRow

/**
 * Orders one player's rows of a game by round, first round first.
 */
class GameRowComparator : Comparator<SelectAllPlayerGamesByIdRow> {
  override fun compare(
    a: SelectAllPlayerGamesByIdRow,
    b: SelectAllPlayerGamesByIdRow,
  ): Int = a.round.compareTo(b.round)
}
