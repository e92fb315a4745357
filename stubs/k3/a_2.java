// Stand-in for Firebase Crashlytics AnalyticsDeferredProxy (not served; not rebuilt): until a connector arrives it drops events and buffers breadcrumb handlers.
package k3;

import java.util.ArrayList;

public final class a_2 {
    /** The event logger in use; drops every event until replaced. */
    public volatile m3.a_2 a = params -> { };
    /** The breadcrumb source in use; disabled until replaced. */
    public volatile n3.b_2 b = new n3.c_2();
    /** Breadcrumb handlers registered before the connector arrived. */
    public final ArrayList c = new ArrayList();
}
