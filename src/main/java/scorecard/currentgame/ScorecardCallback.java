/*
 * Acts as a single Kotlin Function1 whose behaviour depends on kind, and each kind expects its own
 * target and argument type. Kind 0 ignores its Unit argument and returns whatever the target
 * activity's billing manager observe() returns. Kind 1 applies the holder's size as the target
 * view's text size. Any other kind binds the target string as parameter 0 of a SQL statement.
 */
package scorecard.currentgame;

import com.vanniktech.feature.scorecard.currentgame.ScorecardCurrentGameActivity;
import com.vanniktech.feature.scorecard.currentgame.ScorecardPlayerTextSizeView;

import app.preferences.BillingStateHolder;
import app.cash.sqldelight.db.SqlPreparedStatement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ScorecardCallback implements Function1 {
  public final int kind;
  public final Object target;

  public ScorecardCallback(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object obj) {
    Object targetObject = target;
    // If a kind is paired with the wrong target or argument type, the casts below fail with
    // ClassCastException.
    switch(kind) {
      case 0:
        Unit unit = (Unit) obj;
        int initialIndex = ScorecardCurrentGameActivity.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(unit, "it");
        return ((ScorecardCurrentGameActivity) targetObject).getBillingManager().observe();
      case 1:
        int zero = ScorecardPlayerTextSizeView.ZERO;
        BillingStateHolder holder = (BillingStateHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "it");
        float textSize = holder.size();
        ((ScorecardPlayerTextSizeView) targetObject).setTextSize(2, textSize);
        return Unit.INSTANCE;
      // Covers every kind other than 0 and 1, so the target must then be a String.
      default:
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter(statement, "$this$execute");

        statement.bindString(0, (String) targetObject);
        return Unit.INSTANCE;
    }
  }
}
