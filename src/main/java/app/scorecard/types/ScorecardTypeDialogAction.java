/*
 * Shows a numeric input dialog prefilled with the game's endWithScore. The confirmed text is sent
 * on the main thread to TypeListCallback, whose kind 0 branch launches DeleteTypeCoroutine with
 * the repository, the game and the entered text. As a Function0 it does nothing until invoked, and
 * each call registers a new subscription in the types view's CompositeDisposable.
 */
package app.scorecard.types;

import android.content.Context;

import app.action.EdgeToEdgeActivity;
import app.action.ScoringMechanism;
import app.dialog.TextInputDialogs;
import app.scorecard2.ScorecardGame;
import scorecard.ScorecardSqldelightDatabase;

import com.vanniktech.feature.scorecard.types.ScorecardTypesView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the end score input dialog of one game type. The entered text goes to TypeListCallback with
 * kind 0.
 */
public final class ScorecardTypeDialogAction implements Function0 {
  public final ScorecardTypesView typesView;
  public final EdgeToEdgeActivity activity;
  public final Context context;
  public final ScorecardGame typeData;
  public final ScorecardSqldelightDatabase typeRepository;

  public ScorecardTypeDialogAction(EdgeToEdgeActivity activity, Context context, ScorecardTypesView typesView, ScorecardSqldelightDatabase typeRepository, ScorecardGame typeData) {
    this.typesView = typesView;
    this.activity = activity;
    this.context = context;
    this.typeData = typeData;
    this.typeRepository = typeRepository;
  }

  @Override
  public final Object invoke() {
    int stable = ScorecardTypesView.$stable;
    // Adding the subscription to the view's disposables ties the dialog result to the view, so
    // clearing them cancels the pending callback.
    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = typesView.getCompositeDisposable();
    Context context = this.context;
    String roundsHint = context.getString(2131820971);
    Intrinsics.checkNotNullExpressionValue(roundsHint, "getString(...)");
    String roundsHintHint = context.getString(2131820971);
    Intrinsics.checkNotNullExpressionValue(roundsHintHint, "getString(...)");
    ScorecardGame typeData = this.typeData;
    // endWithScore is a nullable Integer. For example, 100 becomes the prefilled text "100".
    Integer endWithScore = typeData.endWithScore;
    // A null end score opens the dialog with no prefilled text.
    String roundsString = endWithScore != null ? endWithScore.toString() : null;
    // The dialog gets NUMBER_SIGNED as its input mode, where the type-name dialog passes null.
    ScoringMechanism scoringMechanism1 = ScoringMechanism.NUMBER_SIGNED;
    EdgeToEdgeActivity edgeToEdgeActivity = this.activity;
    String buttonLabel = edgeToEdgeActivity.getString(2131820954);
    Intrinsics.checkNotNullExpressionValue(buttonLabel, "getString(...)");
    io.reactivex.rxjava3.core.Single<String> dialog = TextInputDialogs.showInputDialog(edgeToEdgeActivity, roundsHint, roundsHintHint, roundsString, 8, scoringMechanism1, true, buttonLabel, 2);
    io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
    io.reactivex.rxjava3.kotlin.DisposableKt.plusAssign(compositeDisposable, new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(dialog, scheduler).subscribe(new TypeListCallback(edgeToEdgeActivity, typeRepository, typeData, 0)::invoke));
    // Returns Unit because the Function0 contract requires a value. The dialog result arrives
    // later, through the subscription.
    return Unit.INSTANCE;
  }
}
