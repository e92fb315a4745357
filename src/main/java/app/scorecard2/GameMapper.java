package app.scorecard2;

/**
 * Row mapper marker for the scorecardGame queries; the row is read in place by the caller, so it
 * holds no state.
 */
public final class GameMapper {
    public static final GameMapper INSTANCE = new GameMapper();
}
