package app.scorecard;

import java.util.List;

/** What a player's screen shows: its header and its entries in order. */
public final class PlayerScreenState {
    public final Object header;
    public final List<PlayerEntry> entries;

    public PlayerScreenState(Object header, List<PlayerEntry> entries) {
        this.header = header;
        this.entries = entries;
    }
}
