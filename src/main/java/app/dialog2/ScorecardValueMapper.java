/*
 * Implements Function1 with five callbacks chosen by kind. They read the trimmed name input, map a
 * cursor to at most one row, and check whether a purchase's sku belongs to the cache. The others
 * reset the current game and close its screen, or render a collection element for printing. target
 * is cast in each branch and must match kind.
 */
package app.dialog2;

import app.action.EdgeToEdgeActivity;
import app.playerdialog.PlayerDialogBinding;
import app.purchases.PurchaseResult;

import com.vanniktech.feature.billing.SkuCache;
import com.vanniktech.feature.scorecard.currentgame.ScorecardCurrentGameActivity;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import scorecard.ScorecardDependencies;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.ExecutableQuery;
import kotlin.text.StringsKt;

public final class ScorecardValueMapper implements Function1 {
  // Selects which of the callbacks sharing this class runs.
  public final int kind;
  public final Object target;

  public ScorecardValueMapper(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override public final Object invoke(Object it) {
    Object target = this.target;
    switch (kind) {
      case 0:
        Intrinsics.checkNotNullParameter((Unit) it, "it");
        // The input text is converted with String.valueOf, so null text becomes "null", and then
        // trimmed of surrounding whitespace.
        return StringsKt.trim(String.valueOf(((PlayerDialogBinding) target).nameInput.getText())).toString();
      case 1: {
        SqlCursor cursor = (SqlCursor) it;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        QueryResult.Value result;
        // Zero rows give a null value and exactly one row is mapped. A second row throws
        // IllegalStateException, with the query in its message.
        if (!(Boolean) cursor.next().getValue()) {
          result = (QueryResult.Value) QueryResults.value(null);
        } else {
          ExecutableQuery query = (ExecutableQuery) target;
          Object row = query.getMapper().invoke(cursor);
          if ((Boolean) cursor.next().getValue()) {
            String message = "ResultSet returned more than 1 row for " + query;
            throw new IllegalStateException(message.toString());
          }
          result = (QueryResult.Value) QueryResults.value(row);
        }
        return result;
      }
      case 2: {
        PurchaseResult purchase = (PurchaseResult) it;
        Intrinsics.checkNotNullParameter(purchase, "it");
        String[] strArr = new String[2];
        SkuCache skuCache = (SkuCache) target;
        strArr[0] = skuCache.sku;
        strArr[1] = skuCache.fallbackSku;
        Set set = new LinkedHashSet();
        // Null skus are skipped, so a cache without a fallback matches only its primary sku. The
        // set also merges a primary and fallback that are equal.
        for (int index = 0; index < 2; ++index) {
          String str = strArr[index];
          if (str != null) {
            set.add(str);
          }
        }
        return Boolean.valueOf(set.contains(purchase.sku()));
      }
      case 3: {
        ((Boolean) it).booleanValue();
        EdgeToEdgeActivity activity = (ScorecardCurrentGameActivity) target;
        // The stored current game is cleared whatever boolean arrives, and only then is the
        // activity finished.
        ScorecardDependencies.get(activity).currentGame.update(null);
        activity.finish();
        return Unit.INSTANCE;
      }
      default:
        // The identity check lets a collection that contains itself print as "(this Collection)"
        // instead of recursing without end.
        return it == (AbstractCollection) target ? "(this Collection)" : String.valueOf(it);
    }
  }
}
