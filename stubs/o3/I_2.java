// Stand-in for Firebase Crashlytics SessionReportingCoordinator (not served; not rebuilt): a type only.
package o3;

public final class I_2 {
}
