/*
 * Sets the activity's close transition (type 1) animations; requires API 34.
 */
package app.action;

public final class ExitTransitions {
    public static void overrideExitTransition(EdgeToEdgeActivity edgeToEdgeActivity, int enter, int exit) {
        edgeToEdgeActivity.overrideActivityTransition(1, enter, exit);
    }
}
