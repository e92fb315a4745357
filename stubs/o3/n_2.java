// Stand-in for Firebase Crashlytics background-worker callable (not served; not rebuilt): yields the task to run.
package o3;

public interface n_2 {
    Object call();
}
