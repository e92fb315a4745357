package player;

import kotlin.jvm.functions.Function1;

/**
 * Maps a value of a player's screen (its id or its filter) to the Observable of what the screen
 * shows for it.
 */
public interface PlayerMapper extends Function1<Object, Object> {
}
