/*
 * A Function1 that switches on kind. Kind 0 launches RenameTypeCoroutine with an entered name. Any
 * other kind binds the parameters of a SQLDelight prepared statement, with extra as the RankOrder
 * whose id goes into parameter 0 and typeData as the string for parameter 1.
 */
package app.scorecard.types;

import app.action.EdgeToEdgeActivity;
import app.scorecard2.ScorecardGame;
import app.scorecard2.ScorecardTypeQueries;
import scorecard.RankOrder;
import scorecard.ScorecardSqldelightDatabase;

import com.vanniktech.feature.scorecard.types.ScorecardTypesView;
import com.vanniktech.feature.scorecard.types.ScorecardTypesView.RenameTypeCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TypeValueCallback implements Function1 {
  public final int kind;
  public final Object owner;
  public final Object extra;
  public final Object typeData;

  public TypeValueCallback(Object owner, Object extra, Object typeData, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.extra = extra;
    this.typeData = typeData;
  }

  @Override
  public final Object invoke(Object obj) {
    Object typeData = this.typeData;
    Object extra = this.extra;
    Object owner = this.owner;
    switch (kind) {
      case 0: {
        String typeName = (String) obj;
        int stable = ScorecardTypesView.$stable;
        // The entered name is passed unchanged to the coroutine, together with the repository from
        // extra and the game from typeData.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope((EdgeToEdgeActivity) owner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RenameTypeCoroutine((ScorecardSqldelightDatabase) extra, (ScorecardGame) typeData, typeName, null));
        return Unit.INSTANCE;
      }
      default: {
        app.cash.sqldelight.db.SqlPreparedStatement statement = (app.cash.sqldelight.db.SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        ((ScorecardTypeQueries) owner).rankOrderAdapter.getClass();
        RankOrder rankOrder = (RankOrder) extra;
        Intrinsics.checkNotNullParameter(rankOrder, "value");
        // Parameter indexes are zero-based and must match the placeholder order in the statement's
        // SQL. The value bound is the enum's own id field, not its ordinal.
        statement.bindLong(0, rankOrder.id);
        statement.bindString(1, (String) typeData);
        return Unit.INSTANCE;
      }
    }
  }
}
