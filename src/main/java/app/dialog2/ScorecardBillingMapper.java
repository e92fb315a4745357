/*
 * Implements Function1 and picks one of three callbacks by kind. Kind 0 forwards an error to a
 * dialog's result subject and closes the dialog. Kind 1 builds price details from a list of
 * inventories. Any other kind binds a query's id list to a prepared statement. target is cast to a
 * different type in each branch, so each kind must be constructed with its matching target.
 */
package app.dialog2;

import app.purchases.Inventory;
import app.scorecard2.ScorecardPlayerQueries;

import com.vanniktech.feature.billing.PurchaseInteractor;
import com.vanniktech.feature.billing.SkuCache;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.collections.CollectionsKt;

public final class ScorecardBillingMapper implements Function1 {
  // Selects which of the callbacks sharing this class runs.
  public final int kind;
  public final Object target;

  public ScorecardBillingMapper(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override public final Object invoke(Object it) {
    switch (kind) {
      case 0: {
        // Subscribers get the error before the dialog is dismissed.
        Throwable error = (Throwable) it;
        ColorEntryDialogFragment dialogFragment = (ColorEntryDialogFragment) this.target;
        dialogFragment.resultSubject.onError(error);
        dialogFragment.dismiss();
        return Unit.INSTANCE;
      }
      case 1: {
        Iterable inventories = (List) it;
        Intrinsics.checkNotNullParameter(inventories, "inventories");
        SkuCache skuCache = (SkuCache) this.target;
        // Takes the first inventory whose sku equals the cache's primary sku. If none matches,
        // price stays null.
        Inventory primary = null;
        for (Object element : inventories) {
          if (Intrinsics.areEqual(((Inventory) element).sku(), skuCache.sku)) {
            primary = (Inventory) element;
            break;
          }
        }
        String price = primary != null ? primary.price() : null;

        Inventory fallback = null;
        for (Object element : inventories) {
          if (Intrinsics.areEqual(((Inventory) element).sku(), skuCache.fallbackSku)) {
            fallback = (Inventory) element;
            break;
          }
        }
        String fallbackPrice = null;
        if (fallback != null) {
          String value = fallback.price();
          // A fallback price is reported only when the cache has a fallback sku. An inventory with
          // a null sku matches a null fallbackSku in the loop above, and this check keeps that
          // match from producing a price.
          if (value != null && skuCache.fallbackSku != null) {
            fallbackPrice = value;
          }
        }

        return new PurchaseInteractor.Details(price, fallbackPrice);
      }
      default: {
        SqlPreparedStatement statement = (SqlPreparedStatement) it;
        Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
        // Binds ids to parameters 0, 1, 2… in iteration order, so ids ["a","b"] put "a" at 0 and
        // "b" at 1. The c < 0 check throws if the int index has overflowed.
        int c = 0;
        for (Object element : ((ScorecardPlayerQueries.SelectByIdsQuery) this.target).ids) {
          int next = c + 1;
          if (c < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
          }

          statement.bindString(c, ((String) element));
          c = next;
        }

        return Unit.INSTANCE;
      }
    }
  }
}
