/*
 * Abstract base whose subclasses each supply a display label string.
 */
package scorecard;

public abstract class ScorecardPlayersItem {
    public abstract String label();
}
