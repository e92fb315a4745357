package game;

/**
 * What the main screen's new-game card is bound with: its list row ({@link #item}) and the
 * configuration the next game starts with.
 */
public final class GameState {
    public final Object item;
    public final GameConfiguration configuration;

    public GameState(Object item, GameConfiguration configuration) {
        this.item = item;
        this.configuration = configuration;
    }
}
