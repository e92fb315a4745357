/*
 * On click, opens a text input dialog prefilled with the current type name. When the user
 * confirms, the entered text goes to TypeNameCallback on the main thread, and that callback
 * launches UpdateTypeNameCoroutine on the activity's lifecycle scope with the repository and game
 * data held here. The subscription is added to the types view's CompositeDisposable, so disposing
 * that container stops a pending dialog result from reaching the callback.
 */
package app.scorecard.types;

import android.view.View;

import app.action.EdgeToEdgeActivity;
import app.dialog.TextInputDialogs;
import app.scorecard2.ScorecardGame;
import scorecard.ScorecardSqldelightDatabase;

import com.vanniktech.feature.scorecard.types.ScorecardTypesView;

import kotlin.jvm.internal.Intrinsics;

public final class AddTypeClickListener implements View.OnClickListener {
  public final ScorecardTypesView typesView;
  public final EdgeToEdgeActivity activity;
  public final String typeName;
  public final ScorecardSqldelightDatabase typeRepository;
  public final ScorecardGame typeData;

  public AddTypeClickListener(ScorecardTypesView typesView, EdgeToEdgeActivity activity, String typeName, ScorecardSqldelightDatabase typeRepository, ScorecardGame typeData) {
    this.typesView = typesView;
    this.activity = activity;
    this.typeName = typeName;
    this.typeRepository = typeRepository;
    this.typeData = typeData;
  }

  @Override
  public final void onClick(View view) {
    int stable = ScorecardTypesView.$stable;
    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.typesView.getCompositeDisposable();
    EdgeToEdgeActivity activity = this.activity;
    String dialogTitle = activity.getString(2131821008);
    Intrinsics.checkNotNullExpressionValue(dialogTitle, "getString(...)");
    // The same string resource serves as both the dialog title and the hint.
    String hintText = activity.getString(2131821008);
    Intrinsics.checkNotNullExpressionValue(hintText, "getString(...)");
    String positiveButtonLabel = activity.getString(2131820954);
    Intrinsics.checkNotNullExpressionValue(positiveButtonLabel, "getString(...)");
    io.reactivex.rxjava3.core.Single<String> dialog = TextInputDialogs.showInputDialog(activity, dialogTitle, hintText, this.typeName, 0, null, false, positiveButtonLabel, 50);
    io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
    // observeOn delivers the entered text on the main thread before the callback runs, so the
    // coroutine is launched from the UI thread. The disposable returned by subscribe is kept in
    // the view's container rather than being dropped.
    io.reactivex.rxjava3.kotlin.DisposableKt.plusAssign(compositeDisposable, new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(dialog, scheduler).subscribe(new TypeNameCallback(activity, this.typeRepository, this.typeData)::invoke));
  }
}
