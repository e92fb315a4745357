package scorecard;

import android.content.Context;

/**
 * Another name of the dependency container's type; {@link ScorecardAppComponent} implements it.
 */
public interface ScorecardDependencies {
   /** The container of the application the context belongs to. */
   static ScorecardAppComponent get(Context context) {
      return ScorecardComponents.from(context);
   }
}
