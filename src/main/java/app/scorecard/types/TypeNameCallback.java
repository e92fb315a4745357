/*
 * Holds one of two callbacks, chosen by which constructor was used. The first constructor sets
 * kind 0, which launches UpdateTypeNameCoroutine with a new type name. The second sets kind 1,
 * which rebinds a player statistic view with a boolean. The typeRepository and typeData fields are
 * typed Object because they carry a repository and a game for kind 0, but a binding and a
 * statistic for kind 1.
 */
package app.scorecard.types;

import app.action.EdgeToEdgeActivity;
import app.databinding.ScorecardStatisticBinding;
import app.scorecard2.ScorecardGame;
import scorecard.ScorecardPlayerStatistic;
import scorecard.ScorecardSqldelightDatabase;
import scorecard.ScorecardStatisticViews;

import com.vanniktech.feature.scorecard.types.ScorecardTypesView;
import com.vanniktech.feature.scorecard.types.ScorecardTypesView.UpdateTypeNameCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TypeNameCallback implements Function1 {
  public final int kind;
  public final EdgeToEdgeActivity activity;
  public final Object typeRepository;
  public final Object typeData;

  public TypeNameCallback(EdgeToEdgeActivity activity, ScorecardSqldelightDatabase typeRepository, ScorecardGame typeData) {
    // This constructor always produces kind 0, and it stores the repository and the game for the
    // rename coroutine.
    this.kind = 0;
    this.activity = activity;
    this.typeRepository = typeRepository;
    this.typeData = typeData;
  }

  @Override
  public final Object invoke(Object obj) {
    EdgeToEdgeActivity activity = this.activity;
    Object typeData = this.typeData;
    Object typeRepository = this.typeRepository;
    switch (kind) {
      case 0: {
        String typeName = (String) obj;
        int stable = ScorecardTypesView.$stable;
        // The lifecycle scope ties the update to the activity. The new name is passed on exactly
        // as received, with no trimming or empty check here.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateTypeNameCoroutine((ScorecardSqldelightDatabase) typeRepository, (ScorecardGame) typeData, typeName, null));
        return Unit.INSTANCE;
      }
      default: {
        Boolean enabled = (Boolean) obj;
        // A null emission throws here, before anything is bound.
        Intrinsics.checkNotNull(enabled);
        boolean booleanValue = enabled;
        ScorecardStatisticViews.bind((ScorecardStatisticBinding) typeRepository, (ScorecardPlayerStatistic) typeData, activity, booleanValue);
        return Unit.INSTANCE;
      }
    }
  }

  public TypeNameCallback(ScorecardStatisticBinding binding, ScorecardPlayerStatistic statistic, EdgeToEdgeActivity activity) {
    // Stores the binding in typeRepository and the statistic in typeData so that the default
    // branch of invoke can cast them back.
    this.kind = 1;
    this.typeRepository = binding;
    this.typeData = statistic;
    this.activity = activity;
  }
}
