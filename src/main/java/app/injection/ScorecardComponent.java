package app.injection;

/**
 * The dependency container as the current game screen names its type;
 * {@link scorecard.ScorecardAppComponent} is the container and implements this.
 */
public interface ScorecardComponent {
}
