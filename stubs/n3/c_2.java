// Stand-in for Firebase Crashlytics DisabledBreadcrumbSource (not served; not rebuilt): ignores every handler.
package n3;

public final class c_2 implements b_2 {
    @Override
    public void a(n3.a_2 handler) {
    }
}
