package scorecard;

import android.content.Context;

/**
 * The dependency container as some screens name its type; {@link ScorecardAppComponent} is the
 * container and implements this.
 */
public interface ScorecardComponent {
   /** The container of the application the context belongs to. */
   static ScorecardAppComponent from(Context context) {
      return ScorecardComponents.from(context);
   }
}
