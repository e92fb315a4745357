package scorecard;

/**
 * A row of the scorecard lists (the main screen and a player's screen). key() names the row
 * across list updates: two items with the same key are the same row, possibly with new content.
 */
public interface ScorecardItem {
    String key();
}
