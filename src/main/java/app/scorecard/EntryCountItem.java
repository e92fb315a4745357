package app.scorecard;

/** The row of a player's screen list that shows how many entries follow. */
public final class EntryCountItem implements PlayerListItem {
    public final int count;

    public EntryCountItem(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EntryCountItem && count == ((EntryCountItem) other).count;
    }

    @Override
    public int hashCode() {
        return count;
    }
}
