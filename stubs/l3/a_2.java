// Stand-in for Firebase Crashlytics native component (not served; not rebuilt): a component type.
package l3;

public interface a_2 {
}
