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

   /**
    * Saves the game in progress to the database and clears it; see
    * {@link ScorecardAppComponent#resetCurrentGame}. A suspending call, as Java makes it.
    */
   default Object finishGame(kotlin.coroutines.Continuation<? super scorecard.currentgame.CurrentScorecardGame> continuation) {
      return ((ScorecardAppComponent) this).resetCurrentGame(continuation);
   }
}
