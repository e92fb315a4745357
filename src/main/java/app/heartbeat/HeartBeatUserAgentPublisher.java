/*
 * Builds a user-agent string in two parts. A fixed part is made once from the registered library
 * versions. Heart-beat entries are read from the shared store on every call and appended after it.
 */
package app.heartbeat;

import java.util.Iterator;
import java.util.Set;

public final class HeartBeatUserAgentPublisher implements UserAgentPublisher {
  public final String userAgent;
  public final HeartBeatStore store;

  public HeartBeatUserAgentPublisher(Set<LibraryVersion> libraryVersions, HeartBeatStore store) {
    // The fixed part is computed once here and never recomputed, while the store is read on each
    // getUserAgent call.
    this.userAgent = buildUserAgent(libraryVersions);
    this.store = store;
  }

  @Override
  public String getUserAgent() {
    final Set<LibraryVersion> heartBeats = store.getHeartBeats();
    // With no heart beats the fixed part is returned alone, so no trailing space is added.
    if (heartBeats.isEmpty()) {
      return this.userAgent;
    }
    // For example, fixed part "a/1 b/2" and store {c/3} give "a/1 b/2 c/3".
    return this.userAgent + ' ' + buildUserAgent(heartBeats);
  }

  // Joins the versions as "name/version" entries separated by spaces.
  public static String buildUserAgent(Set<LibraryVersion> libraryVersions) {
    final StringBuilder sb = new StringBuilder();
    for (final Iterator<LibraryVersion> iterator = libraryVersions.iterator();
         iterator.hasNext();
         ) {
      final LibraryVersion libraryVersion = iterator.next();
      sb.append(libraryVersion.getLibraryName()).append('/').append(libraryVersion.getVersion());
      // A space is added only when another entry follows, so an empty set yields "" and entry
      // order follows the set's iteration order.
      if (iterator.hasNext()) {
        sb.append(' ');
      }
    }
    return sb.toString();
  }
}
