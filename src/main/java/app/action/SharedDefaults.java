/*
 * Holds one static instance, created when the class first loads and shared by all callers.
 */
package app.action;

public final class SharedDefaults {
    public static final M5.f_2 sharedState = new M5.f_2();
}
