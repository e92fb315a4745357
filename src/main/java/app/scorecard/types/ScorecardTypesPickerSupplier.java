/*
 * Opens a number-input dialog for a game's round count when the rounds row is tapped, and passes
 * the entered text to a callback that stores it. The dialog is returned as a Single, and its
 * result is observed on the Android main thread. The subscription is added to the view's
 * CompositeDisposable, so disposing that container drops a result that has not arrived yet.
 */
package app.scorecard.types;

import android.content.Context;

import app.action.EdgeToEdgeActivity;
import app.action.ScoringMechanism;
import app.dialog.DialogFactory;
import scorecard.ScorecardSqldelightDatabase;
import app.scorecard2.ScorecardGame;

import com.vanniktech.feature.scorecard.types.ScorecardTypesView;

public final class ScorecardTypesPickerSupplier implements kotlin.jvm.functions.Function0 {
   public final ScorecardTypesView view;
   public final EdgeToEdgeActivity activity;
   public final Context context;
   public final ScorecardGame game;
   public final ScorecardSqldelightDatabase database;

   public ScorecardTypesPickerSupplier(
      EdgeToEdgeActivity activity, Context context, ScorecardTypesView view, ScorecardSqldelightDatabase database, ScorecardGame game
   ) {
      this.view = view;
      this.activity = activity;
      this.context = context;
      this.game = game;
      this.database = database;
   }

   @Override
   public final Object invoke() {
      io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.view.getCompositeDisposable();
      String title = this.context.getString(2131820972);

      String message = this.context.getString(2131820972);

      Integer rounds = this.game.rounds;
      // A null round count leaves the input empty; for example, 12 rounds prefills "12".
      String prefill = rounds != null ? rounds.toString() : null;

      final ScoringMechanism mechanism = ScoringMechanism.NUMBER_UNSIGNED;

      String positiveText = this.activity.getString(2131820954);

      io.reactivex.rxjava3.core.Single<String> spec = DialogFactory.createDialog(
         this.activity,
         title,
         message,
         prefill,
         2,
         mechanism,
         true,
         positiveText,
         2
      );

      io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
      // TypeValueCallback with kind 0 receives the entered text on the main thread, together with
      // the activity, database and game.
      io.reactivex.rxjava3.kotlin.DisposableKt.plusAssign(compositeDisposable, new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(spec, scheduler).subscribe(new TypeValueCallback(this.activity, this.database, this.game, 0)::invoke));
      return kotlin.Unit.INSTANCE;
   }
}
