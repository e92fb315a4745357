/*
 * Implements two unrelated Kotlin functions chosen by `kind`, with the meaning of `cb` and `sku`
 * depending on it. Kind 0 turns one purchases update into a single outcome for one SKU:
 * `onSuccess` with a `PurchaseInfo` when the response code is 0, otherwise `onError` with a
 * `PurchaseException`. Any other kind binds a `GameEntry`'s id, start and finish times, round
 * count and name to parameters 0 to 4 of a prepared statement.
 */
package app.billing;

import android.text.TextUtils;

import app.purchase.PurchaseException;
import app.purchase.PurchaseInfo;
import app.scorecard2.GameEntry;
import app.scorecard2.ScorecardGameQueries;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;
import app.cash.sqldelight.db.SqlPreparedStatement;
import io.reactivex.rxjava3.core.SingleEmitter;
import kotlinx.datetime.Instant;

public final class PurchaseResultFunction implements Function1 {
    /**
     * A `SingleEmitter` for kind 0, or the `GameEntry` to bind for other kinds.
     */
    public final Object cb;
    /**
     * The SKU string for kind 0, or the `ScorecardGameQueries` for other kinds.
     */
    public final Object sku;
    public final int kind;

    public PurchaseResultFunction(Object cb, int kind, Object fnContext) {
        this.kind = kind;
        this.cb = cb;
        this.sku = fnContext;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                BillingStateHolder.PurchasesResult purchasesResult = (BillingStateHolder.PurchasesResult) obj;
                SingleEmitter cb = (SingleEmitter) this.cb;
                String sku = (String) this.sku;
                Intrinsics.checkNotNullParameter(sku, "$sku");
                BillingResult result = purchasesResult.billingResult;
                // Response code 0 is the billing OK code. On success the purchases must be
                // non-null, and the first purchase listing the SKU is converted. If none lists it,
                // `NoSuchElementException` is thrown to the caller and the emitter is not
                // completed.
                if (result.getResponseCode() == 0) {
                    Iterable iterable = purchasesResult.purchases;
                    if (iterable == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }

                        Purchase purchase = (Purchase) it.next();
                        if (purchase.getProducts().contains(sku)) {
                            JSONObject json = PurchaseJson.of(purchase);
                            String packName = json.optString("packageName");
                            Intrinsics.checkNotNullExpressionValue(packName, "getPackageName(...)");
                            // Reads "token" and falls back to "purchaseToken"; if both are absent,
                            // `optString` yields an empty string.
                            String token = json.optString("token", json.optString("purchaseToken"));
                            Intrinsics.checkNotNullExpressionValue(token, "getPurchaseToken(...)");
                            long timeMillis = json.optLong("purchaseTime");
                            String orderId = json.optString("orderId");
                            // An empty order id becomes null, and a missing quantity defaults to
                            // 1.
                            String orderIdOrNull = TextUtils.isEmpty(orderId) ? null : orderId;
                            int quantity = json.optInt("quantity", 1);
                            PurchaseInfo purchaseInfo = new PurchaseInfo(packName, sku, token, timeMillis, orderIdOrNull, quantity);
                            cb.onSuccess(purchaseInfo);
                            break;
                        }
                    }
                } else {
                    int responseCode = result.getResponseCode();
                    String debugMessage = result.getDebugMessage();
                    Intrinsics.checkNotNullExpressionValue(debugMessage, "getDebugMessage(...)");
                    // The exception carries the billing response code and debug message alongside
                    // a message naming the SKU.
                    String message = "Purchasing " + sku + " failed";
                    cb.onError(new PurchaseException(responseCode, debugMessage, message));
                }
                return Unit.INSTANCE;
            }
            default: {
                SqlPreparedStatement execute = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(execute, "$this$execute");
                GameEntry game = (GameEntry) this.cb;
                // Parameter indices 0 to 4 must follow the statement's placeholder order. The
                // instants are stored as epoch milliseconds, so they read back through
                // `Instant.fromEpochMilliseconds`.
                execute.bindString(0, game.id);
                ScorecardGameQueries queries = (ScorecardGameQueries) this.sku;
                queries.instantAdapter.getClass();
                Instant startedAt = game.startedAt;
                Intrinsics.checkNotNullParameter(startedAt, "value");
                execute.bindLong(1, startedAt.toEpochMilliseconds());
                queries.instantAdapter.getClass();
                Instant finishedAt = game.finishedAt;
                Intrinsics.checkNotNullParameter(finishedAt, "value");
                execute.bindLong(2, finishedAt.toEpochMilliseconds());
                execute.bindLong(3, (long) game.rounds);
                execute.bindString(4, game.name);
                return Unit.INSTANCE;
            }
        }
    }
}
