package app.scorecard2;

/**
 * The row mapper a player query was asked for (e.g. one building ScorecardPlayer rows); the
 * cursor mapper (ColorPickerAction, any kind but 0) only checks that it is set.
 */
public interface ScorecardQueries {
}
