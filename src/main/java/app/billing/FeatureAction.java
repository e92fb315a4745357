/*
 * Bundles several unrelated one-argument callbacks into one Function1, choosing the behaviour by
 * the integer kind fixed at construction and casting the stored object to whatever that case
 * expects. The cases check billing feature support and yield a Completable, drain a SqlDelight
 * cursor into a list, start a purchase Single, click the recording button, dispatch a game tick,
 * and build a leaderboard Observable. A kind paired with the wrong stored object fails with
 * ClassCastException only when invoke runs, not when the object is built.
 */
package app.billing;

import app.action.AnalyticsInsetsListener;
import app.action.ScorecardActionHandler;
import com.vanniktech.feature.billing.SkuCache;
import com.vanniktech.feature.scorecard.currentgame.ScorecardRecordingActivity;
import com.vanniktech.feature.scorecard.game.ScorecardGameActivity;
import com.vanniktech.feature.scorecard.leaderboard.ScorecardLeaderboardActivity;
import com.vanniktech.ui.Button;
import databinding.ScorecardRecordingBinding;
import game.GameTickAction;
import inventory.BillingError;
import inventory.Inventory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.billing2.PurchaseResultMapper;
import scorecard.ScorecardFilter;
import settings.AppGraph;

import java.util.ArrayList;
import app.cash.sqldelight.ExecutableQuery;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableError;
import io.reactivex.rxjava3.internal.operators.observable.ObservableCreate;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

public final class FeatureAction implements Function1 {
    /**
     * Selects the case in invoke; any value outside 0 to 4 falls through to the leaderboard case.
     */
    public final int kind;
    /**
     * Context object for the chosen kind; its real type differs per case, so it must match kind.
     */
    public final Object descriptionOrNull;

    public FeatureAction(int i, Object obj) {
        this.kind = i;
        this.descriptionOrNull = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BillingClient client = (BillingClient) obj;
                BillingStateHolder billingStateHolder = (BillingStateHolder) this.descriptionOrNull;
                Intrinsics.checkNotNullParameter(billingStateHolder, "this$0");
                Intrinsics.checkNotNullParameter(client, "client");
                BillingResult billingResult = client.isFeatureSupported(BillingClient.FeatureType.PRODUCT_DETAILS);
                Intrinsics.checkNotNullExpressionValue(billingResult, "isFeatureSupported(...)");
                String debugMessage = billingResult.getDebugMessage();
                Completable completable;
                // Response code 0 means OK: the check completes at once, while any other code
                // makes the stream fail with a BillingError carrying the code and debug message.
                if (billingResult.getResponseCode() == 0) {
                    billingStateHolder.logger.log("Billing fff is supported");
                    completable = CompletableEmpty.INSTANCE;
                } else {
                    Intrinsics.checkNotNullExpressionValue(debugMessage, "getDebugMessage(...)");
                    completable = new CompletableError(new BillingError(billingResult.getResponseCode(), debugMessage, "Billing for inapp is not supported"));
                }
                return completable;
            case 1:
                SqlCursor cursor = (SqlCursor) obj;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                // The first next() moves onto row one, and if it reports false the result is an
                // empty list. Otherwise each row is mapped by the query's mapper while the cursor
                // sits on it, so three rows give a three-element list in cursor order.
                QueryResult next = cursor.next();
                ArrayList arrayList = new ArrayList();
                ExecutableQuery query = (ExecutableQuery) this.descriptionOrNull;
                if (((Boolean) next.getValue()).booleanValue()) {
                    arrayList.add(query.getMapper().invoke(cursor));
                    while (((Boolean) cursor.next().getValue()).booleanValue()) {
                        arrayList.add(query.getMapper().invoke(cursor));
                    }
                    next = app.dialog2.QueryResults.value(arrayList);
                } else {
                    next = app.dialog2.QueryResults.value(arrayList);
                }
                return next;
            case 2:
                Inventory inventory = (Inventory) obj;
                Intrinsics.checkNotNullParameter(inventory, "inventory");
                SkuCache skuCache = (SkuCache) this.descriptionOrNull;
                AppGraph.get(skuCache.application).logger().log("InAppPurchase", "Initiating purchase of " + inventory.getProductId());
                // The purchase Single's result is mapped through a PurchaseResultMapper bound to
                // this item, and nothing is purchased until someone subscribes.
                return new SingleMap(skuCache.billingApi.purchase(inventory), new AnalyticsInsetsListener(2, new PurchaseResultMapper(0, inventory)));
            case 3:
                Unit it = (Unit) obj;
                int i = ScorecardRecordingActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(it, "it");
                ScorecardRecordingBinding scorecardRecordingBinding = ((ScorecardRecordingActivity) this.descriptionOrNull).binding;
                // binding is set later in the activity's life; reading it before that throws
                // instead of returning null.
                if (scorecardRecordingBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Button button = scorecardRecordingBinding.button;
                // Only an enabled button is clicked, so this trigger respects the button's own
                // enabled state.
                if (button.isEnabled()) {
                    button.performClick();
                }
                return Unit.INSTANCE;
            case 4:
                // The Long tick value is ignored; each emission dispatches one new GameTickAction.
                Long it2 = (Long) obj;
                int i2 = ScorecardGameActivity.INITIAL_INDEX;
                GameTickAction action = new GameTickAction();
                ((ScorecardGameActivity) this.descriptionOrNull).dispatch(action);
                return Unit.INSTANCE;
            default:
                ScorecardFilter scorecardFilter = (ScorecardFilter) obj;
                int i3 = ScorecardLeaderboardActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(scorecardFilter, "filter");
                // ObservableCreate defers the handler until subscription, so each subscriber runs
                // it anew with this filter.
                return new ObservableCreate(new ScorecardActionHandler((ScorecardLeaderboardActivity) this.descriptionOrNull, scorecardFilter));
        }
    }
}
