/*
 * Handles a tap on the save button of a scorecard type row, using the activity, context, view,
 * database and game that ScorecardTypesBinder passes in. When the view already holds a type id, a
 * coroutine in the activity's lifecycle scope does the saving and closing. Otherwise the game is
 * mapped into the current type and written as the game configuration. Observers of the
 * scorecardPlayer preference are then notified, and the activity found from the context is
 * finished.
 */
package app.scorecard.types;

import android.content.Context;
import android.view.View;

import app.action.ActionUtils;
import app.action.EdgeToEdgeActivity;
import scorecard.ScorecardComponents;
import scorecard.ScorecardGameConfiguration;
import scorecard.ScorecardPreferences;
import scorecard.ScorecardSqldelightDatabase;
import app.scorecard.mapping.CurrentScorecardTypeMapper;
import app.scorecard2.ScorecardGame;
import scorecard.currentgame.CurrentScorecardType;

import com.vanniktech.feature.scorecard.types.SaveTypeAndFinishCoroutine;
import com.vanniktech.feature.scorecard.types.ScorecardTypesView;

public final class ScorecardTypeClickListener implements View.OnClickListener {
   public final ScorecardTypesView view;
   public final EdgeToEdgeActivity activity;
   public final ScorecardSqldelightDatabase database;
   public final ScorecardGame game;
   public final Context context;

   public ScorecardTypeClickListener(
      EdgeToEdgeActivity activity, Context context, ScorecardTypesView view, ScorecardSqldelightDatabase database, ScorecardGame game
   ) {
      this.view = view;
      this.activity = activity;
      this.database = database;
      this.game = game;
      this.context = context;
   }

   @Override
   public final void onClick(View clicked) {
      // The type id is read at click time, not when the listener is built, so the value the view
      // holds at the moment of the tap decides which branch runs.
      String typeId = this.view.typeId;
      ScorecardSqldelightDatabase database = this.database;
      ScorecardGame game = this.game;
      if (typeId != null) {
         // Runs in the activity's lifecycleScope, so the work is cancelled if the activity is
         // destroyed first; the coroutine itself carries the database, type id, game and activity
         // it needs.
         kotlinx.coroutines.BuildersKt.launch(
            androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.activity),
            kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
            kotlinx.coroutines.CoroutineStart.DEFAULT,
            new SaveTypeAndFinishCoroutine(database, typeId, game, this.activity, null)
         );
      } else {
         // No stored type yet: make this game the current configuration and close.
         ScorecardPreferences settings = ScorecardComponents.from(this.context).settings;
         settings.getGameConfiguration();
         CurrentScorecardType currentType = CurrentScorecardTypeMapper.toCurrentType(game);
         settings.setGameConfiguration(new ScorecardGameConfiguration(currentType));
         // Notifying with the scorecardPlayer key comes after the configuration write, so any
         // observer that re-reads the settings sees the new value.
         ScorecardComponents.from(this.context).getPreferenceStore().notifyChanged(new String[]{"scorecardPlayer"});
         // The activity is resolved from the context at this moment rather than through the stored
         // activity field.
         ActionUtils.findActivity(this.context).finish();
      }
   }
}
