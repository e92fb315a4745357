/*
 * Offers a static method that does nothing, for callers that need one.
 */
package app.action;

public final class NoOpHelper {
    public static void noOp() {
    }
}
