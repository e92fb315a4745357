// Stand-in for transport-runtime internals: EventStore (not rebuilt): stores nothing, so there are no active contexts and nothing to clean up.
package r1;

import java.util.Collections;

public class d_2 {
  /** cleanUp(): the number of events removed. */
  public int a() {
    return 0;
  }

  /** loadActiveContexts(): the contexts with pending events; always none. */
  public Iterable<k1.r_2> C() {
    return Collections.emptyList();
  }

  /** hasPendingEventsFor(TransportContext): never, since nothing is stored. */
  public Boolean z(k1.j_2 transportContext) {
    return Boolean.FALSE;
  }
}
