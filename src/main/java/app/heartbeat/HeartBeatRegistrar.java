/*
 * Supplies the container with a user-agent publisher built from every LibraryVersion the container
 * holds. All publishers it creates share one HeartBeatStore, which is created lazily on first use.
 */
package app.heartbeat;

import i3.w_2;

import java.util.Set;

public final class HeartBeatRegistrar implements i3.d_2 {
  @Override
  public Object d(w_2 container) {
    Set<LibraryVersion> libraryVersions = container.h(LibraryVersion.class);
    // Lazily create the shared store (double-checked locking).
    HeartBeatStore store = HeartBeatStore.instance;
    if (store == null) {
      synchronized (HeartBeatStore.class) {
        // The field is read again under the lock so two racing threads do not both create a store,
        // and the volatile field makes the new store visible to readers outside the lock.
        store = HeartBeatStore.instance;
        if (store == null) {
          store = new HeartBeatStore();
          HeartBeatStore.instance = store;
        }
      }
    }
    return new HeartBeatUserAgentPublisher(libraryVersions, store);
  }
}
