/*
 * Process-wide set of library versions recorded as heart beats, read through a read-only view.
 */
package app.heartbeat;

import java.util.Collections;

import java.util.HashSet;
import java.util.Set;

public final class HeartBeatStore {
    public static volatile HeartBeatStore instance;

    public final HashSet<LibraryVersion> heartBeats = new HashSet<>();

    public Set<LibraryVersion> getHeartBeats() {
        synchronized (heartBeats) {
            // The view wraps the live set rather than copying it, so later additions show through
            // it.
            return Collections.unmodifiableSet(heartBeats);
        }
    }
}
