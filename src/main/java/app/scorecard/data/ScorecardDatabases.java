package app.scorecard.data;

import android.content.Context;

import scorecard.ScorecardComponents;
import scorecard.ScorecardSqldelightDatabase;

/**
 * Reaches the database, with the dispatcher and clock its edits use, that the dependency container
 * holds.
 */
public final class ScorecardDatabases {
   private ScorecardDatabases() {
   }

   public static ScorecardSqldelightDatabase getDatabase(Context context) {
      return ScorecardComponents.from(context).getTransactions();
   }
}
