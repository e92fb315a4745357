package app.scorecard2;

/**
 * Marks the row mapper of the leaderboard query (SwitchFunction1's query constructor); the
 * mapper itself is SwitchFunction1 with the query holder as its target.
 */
public interface LeaderRowMapper {
}
