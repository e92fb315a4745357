package app.scorecard.types;

import android.content.Context;

import app.action.EdgeToEdgeActivity;
import app.action.ScoringMechanism;
import app.dialog.DialogFactory;
import scorecard.ScorecardSqldelightDatabase;
import app.scorecard2.ScorecardGame;

import com.vanniktech.feature.scorecard.types.ScorecardTypesView;

/**
 * Opens the rounds input dialog, prefilled with the current rounds, and routes the result to
 * TypeValueCallback.
 */
public final class ScorecardTypesPickerSupplier implements F5.a_2 {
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
   public final Object a() {
      Y4.b_2 compositeDisposable = this.view.getCompositeDisposable();
      String title = this.context.getString(2131820972);

      String message = this.context.getString(2131820972);

      Integer rounds = this.game.rounds;
      // With no rounds the field starts empty (null), while the row label shows "/" for the same
      // case.
      String prefill = rounds != null ? rounds.toString() : null;

      final ScoringMechanism mechanism = ScoringMechanism.NUMBER_UNSIGNED;

      String positiveText = this.activity.getString(2131820954);

      j5.g spec = DialogFactory.createDialog(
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

      X4.b_2 scheduler = X4.a_2.a();
      // The subscription is held by the view's composite disposable, so it is disposed together
      // with the view's other subscriptions.
      D2.a_2.l(compositeDisposable, D2.a_2.m(new j5.j_2<>(spec, scheduler), new TypeValueCallback(this.activity, this.database, this.game, 0)));
      return s5.y_2.a;
   }
}
