/*
 * A list item wrapping one HistoryGame. Its key is the game's id, while equality and hash code
 * come from the whole HistoryGame, so two items for the same game with different contents share a
 * key but are not equal.
 */
package scorecard;
import kotlin.jvm.internal.Intrinsics;

public final class ScorecardItemHistoryGame implements ScorecardItem {
  public final HistoryGame historyGame;
  public ScorecardItemHistoryGame(HistoryGame historyGame) {
    // A null historyGame is rejected here with an exception.
    Intrinsics.checkNotNullParameter(historyGame, "historyGame");
    this.historyGame = historyGame;
  }
  
	@Override
  public final String key() {
    return this.historyGame.gameId;
  }
  
	@Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ScorecardItemHistoryGame) {
        ScorecardItemHistoryGame scorecardItemHistoryGame = (ScorecardItemHistoryGame)other;
        if (Intrinsics.areEqual(this.historyGame, scorecardItemHistoryGame.historyGame))
          return true; 
      } 
      return false;
    } 
    return true;
  }
  
	@Override
  public final int hashCode() {
    return this.historyGame.hashCode();
  }
  
	@Override
  public final String toString() {
    return "ScorecardItemHistoryGame(historyGame=" + this.historyGame + ')';
  }
}
