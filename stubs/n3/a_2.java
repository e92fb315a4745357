// Stand-in for Firebase Crashlytics BreadcrumbHandler (not served; not rebuilt): a handler type.
package n3;

public interface a_2 {
}
