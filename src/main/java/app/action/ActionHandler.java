package app.action;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface ActionHandler {
    void handle(ActionItem item);
}
