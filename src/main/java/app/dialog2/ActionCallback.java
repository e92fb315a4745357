/*
 * Declares one no-argument method, onComplete, for completion notices.
 */
package app.dialog2;

public interface ActionCallback {
    void onComplete();
}
