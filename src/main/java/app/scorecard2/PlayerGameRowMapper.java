package app.scorecard2;

/**
 * Marks the row mapper of the "all player games" query (ActionHandler kind 5); the mapper
 * itself is ActionHandler with the query holder as its target.
 */
public interface PlayerGameRowMapper {
}
