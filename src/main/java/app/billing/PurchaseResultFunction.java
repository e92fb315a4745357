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

/**
 * Kind 0 settles a purchase emitter from a purchases result. The default kind binds a GameEntry's
 * fields to a statement.
 */
public final class PurchaseResultFunction implements Function1 {
    public final Object cb;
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
                j5.a_2.a_3 cb = (j5.a_2.a_3) this.cb;
                String sku = (String) this.sku;
                Intrinsics.checkNotNullParameter(sku, "$sku");
                BillingResult result = purchasesResult.billingResult;
                // A response code of 0 is BillingResponseCode.OK. Any other code goes to onError.
                if (result.a == 0) {
                    Iterable iterable = purchasesResult.purchases;
                    if (iterable == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // The first purchase listing the SKU wins. With no match,
                    // NoSuchElementException is thrown from invoke instead of reaching onError.
                    // The filter in PurchaseLauncher passes only results that have a match.
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }

                        Purchase purchase = (Purchase) it.next();
                        if (purchase.a().contains(sku)) {
                            JSONObject json = purchase.c;
                            String packName = json.optString("packageName");
                            Intrinsics.checkNotNullExpressionValue(packName, "getPackageName(...)");
                            // The token falls back to "purchaseToken" when "token" is absent. The
                            // quantity defaults to 1 when missing.
                            String token = json.optString("token", json.optString("purchaseToken"));
                            Intrinsics.checkNotNullExpressionValue(token, "getPurchaseToken(...)");
                            long timeMillis = json.optLong("purchaseTime");
                            String orderId = json.optString("orderId");
                            // An empty orderId is stored as null, so callers see absence rather
                            // than "".
                            String orderIdOrNull = TextUtils.isEmpty(orderId) ? null : orderId;
                            int quantity = json.optInt("quantity", 1);
                            PurchaseInfo purchaseInfo = new PurchaseInfo(packName, sku, token, timeMillis, orderIdOrNull, quantity);
                            cb.a(purchaseInfo);
                            break;
                        }
                    }
                } else {
                    // The PurchaseException carries both the billing code and the debug message,
                    // alongside a message naming the SKU.
                    int responseCode = result.a;
                    String debugMessage = result.b;
                    Intrinsics.checkNotNullExpressionValue(debugMessage, "getDebugMessage(...)");
                    String message = "Purchasing " + sku + " failed";
                    cb.onError(new PurchaseException(responseCode, debugMessage, message));
                }
                return Unit.INSTANCE;
            }
            default: {
                e1.e_2 execute = (e1.e_2) obj;
                Intrinsics.checkNotNullParameter(execute, "$this$execute");
                GameEntry game = (GameEntry) this.cb;
                // Bind indices are 0 id, 1 startedAt, 2 finishedAt, 3 rounds and 4 name. They must
                // stay in step with the statement's placeholders.
                execute.d(game.id, 0);
                ScorecardGameQueries queries = (ScorecardGameQueries) this.sku;
                queries.instantAdapter.getClass();
                a6.h_2 startedAt = game.startedAt;
                Intrinsics.checkNotNullParameter(startedAt, "value");
                execute.e(1, startedAt.f());
                queries.instantAdapter.getClass();
                a6.h_2 finishedAt = game.finishedAt;
                Intrinsics.checkNotNullParameter(finishedAt, "value");
                execute.e(2, finishedAt.f());
                execute.e(3, (long) game.rounds);
                execute.d(game.name, 4);
                return Unit.INSTANCE;
            }
        }
    }
}
