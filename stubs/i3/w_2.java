// Stand-in for Firebase components (firebase-components) ComponentContainer (not served; not rebuilt): looks up one component (a) or the set of a type (h).
package i3;

import java.util.Set;

public interface w_2 {
    <T> T a(Class<T> type);

    <T> Set<T> h(Class<T> type);
}
