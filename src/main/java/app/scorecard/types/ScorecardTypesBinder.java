/*
 * Binds one scorecard game row in an AdapterDelegates list. It takes the holder's current item and
 * fills in the title, the scoring-mechanism text and the rotate checkbox. It then attaches a
 * listener object to each button and editable row. Each listener captures the same activity,
 * database and game, so a later tap acts on the game bound here. The checkbox subscription is
 * added to the view's CompositeDisposable, which then owns its lifetime. invoke returns Unit so
 * the class can serve as a Kotlin function callback.
 */
package app.scorecard.types;

import android.content.Context;

import app.action.ActionUtils;
import app.action.EdgeToEdgeActivity;
import scorecard.RankOrder;
import app.scorecard.data.ScorecardDatabases;
import scorecard.ScorecardSqldelightDatabase;
import app.scorecard.databinding.ScorecardTypesBinding;
import app.scorecard2.ScorecardGame;

import com.vanniktech.feature.scorecard.types.ScorecardTypesView;

public final class ScorecardTypesBinder implements kotlin.jvm.functions.Function1 {
   public final Context context;
   public final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder holder;
   public final ScorecardTypesBinding binding;
   public final ScorecardTypesView view;

   public ScorecardTypesBinder(Context context, com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder holder, ScorecardTypesBinding binding, ScorecardTypesView view) {
      this.context = context;
      this.holder = holder;
      this.binding = binding;
      this.view = view;
   }

   @Override
   public final Object invoke(Object items) {
      // The activity is looked up once and reused for the database and every listener created
      // below.
      EdgeToEdgeActivity activity = ActionUtils.findActivity(this.context);
      ScorecardSqldelightDatabase database = ScorecardDatabases.getDatabase(activity);
      // The holder's item must be a ScorecardGame; any other item type fails here with a
      // ClassCastException.
      final ScorecardGame game = (ScorecardGame)this.holder.getItem();
      String name = game.name;
      this.binding.title.setText(name);
      RankOrder scoringMechanism = game.scoringMechanism;
      // Ordinals 0 and 1 each select a string resource; any other RankOrder constant throws, so
      // adding a constant needs a new branch here.
      int ordinal = scoringMechanism.ordinal();
      int mechanismText;
      if (ordinal != 0) {
         if (ordinal != 1) {
            throw new kotlin.NoWhenBranchMatchedException();
         }
         mechanismText = 2131821006;
      } else {
         mechanismText = 2131821005;
      }
      this.binding.mechanism.setText(mechanismText);
      this.binding.saveButton.setOnClickListener(new ScorecardTypeClickListener(activity, this.context, this.view, database, game));
      
      // The forward button only forwards the tap to the save button, so it does nothing while
      // saving is disabled.
      this.binding.forwardButton.setOnClickListener(new ButtonForwardClickListener(this.binding));
      
      // The checkbox state is set before subscribing, and skipInitialValue then drops the current
      // state, so only later toggles reach the database.
      this.binding.rotateCheckbox.setChecked(game.automaticallyRotatePlayers);
      
      io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.view.getCompositeDisposable();
      com.jakewharton.rxbinding4.InitialValueObservable<Boolean> checkedChanges = com.jakewharton.rxbinding4.widget.RxCompoundButton.checkedChanges(this.binding.rotateCheckbox);
      // Each toggle goes to kind 0 of ScorecardTypesBindingFunction, which launches
      // SetTypeEnabledCoroutine with the new checked value for this game.
      io.reactivex.rxjava3.kotlin.DisposableKt.plusAssign(
         compositeDisposable,
         checkedChanges.skipInitialValue().subscribe(new ScorecardTypesBindingFunction(activity, database, game, 0)::invoke)
      );
      String roundsTitle = this.context.getString(2131820972);

      String rounds;
      resolveRounds: {
         // A null round count is shown as "/", while for example 10 rounds is shown as "10".
         Integer roundsValue = game.rounds;
         if (roundsValue != null) {
            rounds = roundsValue.toString();
            if (rounds != null) {
               break resolveRounds;
            }
         }

         rounds = "/";
      }

      // Tapping the rounds row runs ScorecardTypesPickerSupplier, which opens an input dialog
      // prefilled with the current count.
      this.binding.roundsRow.setRow(roundsTitle, rounds, new ScorecardTypesPickerSupplier(activity, this.context, this.view, database, game));
      String endWithScoreTitle = this.context.getString(2131820971);

      String endWithScore;
      resolveEndWithScore: {
         // This uses the same fallback as the rounds value: a null score limit is displayed as
         // "/".
         Integer endWithScoreValue = game.endWithScore;
         if (endWithScoreValue != null) {
            endWithScore = endWithScoreValue.toString();
            if (endWithScore != null) {
               break resolveEndWithScore;
            }
         }

         endWithScore = "/";
      }

      this.binding.endWithScoreRow.setRow(endWithScoreTitle, endWithScore, new ScorecardTypeDialogAction(activity, this.context, this.view, database, game));
      // The three type buttons each receive the game's name together with the game and the
      // database.
      this.binding.typePickerButton.setOnClickListener(new TypePickerClickListener(activity, name, database, game));
      this.binding.addTypeButton.setOnClickListener(new AddTypeClickListener(this.view, activity, name, database, game));
      this.binding.deleteTypeButton.setOnClickListener(new DeleteTypeClickListener(activity, name, database, game));
      return kotlin.Unit.INSTANCE;
   }
}
