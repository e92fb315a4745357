package game;

/**
 * A clock tick sent to the game screen; it carries nothing, the screen refreshes what it derives
 * from the loaded game.
 */
public final class GameTickAction {
    @Override
    public String toString() {
        return "GameTickAction";
    }
}
