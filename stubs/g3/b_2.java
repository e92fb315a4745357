// Stand-in for Firebase analytics-connector utilities (internal) (not served; not rebuilt): the blocked origins, events and parameter keys: none.
package g3;

import java.util.Collections;
import java.util.Set;

public final class b_2 {
    public static final Set<String> b = Collections.emptySet();
    public static final Set<String> c = Collections.emptySet();
    public static final Set<String> d = Collections.emptySet();
}
