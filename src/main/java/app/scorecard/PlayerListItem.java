package app.scorecard;

/** A row of a player's screen list: the header, the count of entries, or one entry. */
public interface PlayerListItem {
}
