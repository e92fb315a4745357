package app.scorecard2;

import kotlinx.datetime.Instant;

/**
 * A game as an insert binds it: id, start and end, the number of rounds and the name of its type.
 */
public final class GameEntry {
    public final String id;
    public final Instant startedAt;
    public final Instant finishedAt;
    public final int rounds;
    public final String name;

    public GameEntry(String id, Instant startedAt, Instant finishedAt, int rounds, String name) {
        this.id = id;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.rounds = rounds;
        this.name = name;
    }
}
