/*
 * A header list item holding only a game count. Key, equality and hash code all derive from that
 * count, so a header for 5 games has the key "games-header-5" and the hash code 5.
 */
package scorecard;

public final class ScorecardItemHistoryGamesHeader implements ScorecardItem {
  public final int count;
  public ScorecardItemHistoryGamesHeader(int count) {
    this.count = count;
  }
  
	@Override
  public final String key() {
    return "games-header-" + this.count;
  }
  
	@Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ScorecardItemHistoryGamesHeader) {
        ScorecardItemHistoryGamesHeader scorecardItemHistoryGamesHeader = (ScorecardItemHistoryGamesHeader)other;
        if (this.count == scorecardItemHistoryGamesHeader.count)
          return true; 
      } 
      return false;
    } 
    return true;
  }
  
	@Override
  public final int hashCode() {
    // Using count directly as the hash is consistent with equals, which compares only count.
    return this.count;
  }
  
	@Override
  public final String toString() {
    return F.b_2.d(new StringBuilder("ScorecardItemHistoryGamesHeader(count="), this.count, ")");
  }
}
