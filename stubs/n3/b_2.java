// Stand-in for Firebase Crashlytics BreadcrumbSource (not served; not rebuilt): registers breadcrumb handlers.
package n3;

public interface b_2 {
    void a(n3.a_2 handler);
}
