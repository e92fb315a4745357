/*
 * Wraps the header object as a list row, so a header can sit in the same list as entries.
 */
package app.scorecard;

/** The header row of a player's screen list. */
public final class PlayerHeaderItem implements PlayerListItem {
    public final Object header;

    public PlayerHeaderItem(Object header) {
        this.header = header;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals and Objects.hashCode allow a null header: two null headers make equal
        // rows that hash to 0.
        return other instanceof PlayerHeaderItem && java.util.Objects.equals(header, ((PlayerHeaderItem) other).header);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(header);
    }
}
