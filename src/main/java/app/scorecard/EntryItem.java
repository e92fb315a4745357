/*
 * Wraps one PlayerEntry as a list row; equality and hash both go to the entry, so rows compare the
 * way their entries do.
 */
package app.scorecard;

/** One entry row of a player's screen list. */
public final class EntryItem implements PlayerListItem {
    public final PlayerEntry entry;

    public EntryItem(PlayerEntry entry) {
        this.entry = entry;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EntryItem && entry.equals(((EntryItem) other).entry);
    }

    @Override
    public int hashCode() {
        return entry.hashCode();
    }
}
