/*
 * Stateless Function1 that applies one of seven small transforms by kind. Two are predicates, over
 * strings and over purchase results. Others format a JSON map entry, extract a key or a sort
 * value, or pass a fixed name to a callback. Only kind is stored, so one instance per kind can be
 * reused.
 */
package app.dialog2;

import app.purchases.PurchaseResult;
import app.scorecard2.LeaderRow;

import com.vanniktech.feature.billing.SkuCache;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.internal.StringOpsKt;

import scorecard.ScorecardItem;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;

public final class ScorecardFilter implements Function1 {
  // Selects which of the callbacks sharing this class runs.
  public final int kind;

  public ScorecardFilter(int kind) {
    this.kind = kind;
  }

  @Override public final Object invoke(Object t) {
    switch (kind) {
      case 0: {
        String str = (String) t;
        Intrinsics.checkNotNullParameter(str, "it");
        // Returns true for any string with a non-whitespace character; "" and "  " give false.
        return Boolean.valueOf(!StringsKt.isBlank(((CharSequence) str)));
      }
      case 1: {
        PurchaseResult purchase = (PurchaseResult) t;
        Intrinsics.checkNotNullParameter(purchase, "it");
        int code = purchase.responseCode();
        // Accepts exactly the response codes 0 and 7 and rejects all others.
        return Boolean.valueOf(code == 0 || code == 7);
      }
      case 2: {
        Map.Entry entry = (Map.Entry) t;
        Intrinsics.checkNotNullParameter(entry, "<destruct>");
        String str = (String) entry.getKey();
        JsonElement value = (JsonElement) entry.getValue();
        StringBuilder builder = new StringBuilder();
        // printQuoted writes the key in JSON-quoted form, so an entry with key a and value 1
        // becomes "a":1.
        StringOpsKt.printQuoted(builder, str);
        return builder.append(':').append(value).toString();
      }
      case 3:
        return ((ScorecardItem) t).key();
      case 4:
        // The score is negated so an ascending sort puts the highest score first. Scores 5 and 9
        // map to -5 and -9, which places 9 first.
        return -((LeaderRow) ((Pair) t).getFirst()).score;
      case 5: {
        Function1 emit = (Function1) t;
        Intrinsics.checkNotNullParameter(emit, "emit");
        // Passes a fixed name to the callback and returns Unit.
        emit.invoke("scorecardPlayerGame");
        return Unit.INSTANCE;
      }
      default: {
        Function1 emit = (Function1) t;
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("scorecardType");
        return Unit.INSTANCE;
      }
    }
  }

  public ScorecardFilter(SkuCache skuCache) {
    // Builds the kind 1 purchase-result predicate. The SkuCache argument is not stored.
    kind = 1;
  }
}
