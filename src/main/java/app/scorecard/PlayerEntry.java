package app.scorecard;

/** One entry of a player's screen: the game row it stands for. */
public final class PlayerEntry {
    public final Object value;

    public PlayerEntry(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlayerEntry && java.util.Objects.equals(value, ((PlayerEntry) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
