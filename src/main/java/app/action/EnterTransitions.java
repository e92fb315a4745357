/*
 * Sets the activity's open transition (type 0) animations; requires API 34.
 */
package app.action;

public final class EnterTransitions {
    public static void overrideEnterTransition(EdgeToEdgeActivity edgeToEdgeActivity, int enter, int exit) {
        edgeToEdgeActivity.overrideActivityTransition(0, enter, exit);
    }
}
