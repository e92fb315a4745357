// Stand-in for Firebase Crashlytics native component deferred proxy (not served; not rebuilt): holds the component once it is available.
package l3;

import java.util.concurrent.atomic.AtomicReference;

public final class c_2 {
    public final AtomicReference<a_2> b = new AtomicReference<>(null);
}
