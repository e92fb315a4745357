// Stand-in for Firebase Crashlytics BreadcrumbAnalyticsEventReceiver (not served; not rebuilt): keeps the handlers it is given; no event ever reaches them.
package m3;

import java.util.ArrayList;
import java.util.List;

public final class c_2 implements n3.b_2 {
    public final List<n3.a_2> handlers = new ArrayList<>();

    public c_2() {
    }

    @Override
    public void a(n3.a_2 handler) {
        handlers.add(handler);
    }
}
