/*
 * A Function0 that launches ReloadTypesCoroutine for one repository and one game on the activity's
 * lifecycle scope. DeleteTypeClickListener passes it to its message dialog as the dialog's action.
 */
package app.scorecard.types;

import app.action.EdgeToEdgeActivity;
import app.scorecard2.ScorecardGame;
import scorecard.ScorecardSqldelightDatabase;

import com.vanniktech.feature.scorecard.types.ScorecardTypesView;
import com.vanniktech.feature.scorecard.types.ScorecardTypesView.ReloadTypesCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TypeUpdateAction implements Function0 {
  public final EdgeToEdgeActivity activity;
  public final ScorecardSqldelightDatabase typeRepository;
  public final ScorecardGame typeData;

  public TypeUpdateAction(EdgeToEdgeActivity activity, ScorecardSqldelightDatabase typeRepository, ScorecardGame typeData) {
    this.activity = activity;
    this.typeRepository = typeRepository;
    this.typeData = typeData;
  }

  @Override
  public final Object invoke() {
    int stable = ScorecardTypesView.$stable;
    // launch returns at once, so invoke finishes before the coroutine's work does. The coroutine
    // is cancelled if the activity's lifecycle ends first.
    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReloadTypesCoroutine(this.typeRepository, this.typeData, null));
    return Unit.INSTANCE;
  }
}
