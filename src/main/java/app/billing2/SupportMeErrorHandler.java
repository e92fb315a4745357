/*
 * A Function1 whose branch is chosen by i, with two unrelated uses and its two Object fields cast
 * per branch. Branch 0 handles a failed support purchase: it shows the support_me_purchase_failed
 * toast and logs the error with the product's sku under "SupportMe". Any other value binds the
 * parameters of a leaderboard query. It binds one string per type id, then flags and the start and
 * end times in epoch milliseconds, at positions offset by the number of type ids.
 */
package app.billing2;

import app.action.ActionUtils;
import app.purchases.Product;
import app.settings.LocaleUtilsKt;
import app.scorecard2.ScorecardGame2;
import app.scorecard2.ScorecardPlayerGameQueries;
import app.util.Logger;
import com.vanniktech.feature.billing.SupportMeActivity;
import com.vanniktech.scorecard.R;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

public final class SupportMeErrorHandler implements Function1 {
    public final int i;
    /**
     * Holds a SupportMeActivity for branch 0 and a ScorecardPlayerGameQueries otherwise.
     */
    public final Object supportMeActivity;
    /**
     * Holds a Product for branch 0 and a LeaderboardQuery otherwise.
     */
    public final Object product;

    /**
     * The branch index is the middle argument, between the two payloads.
     */
    public SupportMeErrorHandler(Object billing, int i, Object audiencePositionCache) {
        this.i = i;
        this.supportMeActivity = billing;
        this.product = audiencePositionCache;
    }

    @Override
    public final Object invoke(Object obj) {
        return switch (i) {
            case 0 -> {
                Throwable th = (Throwable) obj;
                int i = SupportMeActivity.initialValue;
                SupportMeActivity supportMeActivity = (SupportMeActivity) this.supportMeActivity;
                ActionUtils.showToast(supportMeActivity, R.string.support_me_purchase_failed);
                Logger logger = LocaleUtilsKt.appComponent(supportMeActivity).logger();
                String message = "Failed to buy " + ((Product) product).sku();
                // The throwable is checked only after the toast is shown, so a null error still
                // shows the toast before failing.
                Intrinsics.checkNotNull(th);
                logger.error("SupportMe", message, th);
                yield Unit.INSTANCE;
            }
            default -> {
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                ScorecardPlayerGameQueries playerGameQueries = (ScorecardPlayerGameQueries) supportMeActivity;
                ScorecardGame2.Adapter companion = playerGameQueries.gameAdapter;
                // getClass() on the adapter only forces a NullPointerException if it is null.
                companion.getClass();
                ScorecardPlayerGameQueries.LeaderboardQuery call = (ScorecardPlayerGameQueries.LeaderboardQuery) product;
                Instant startTime = call.startTime;
                Intrinsics.checkNotNullParameter(startTime, "value");
                // Times are bound as epoch milliseconds, the same encoding BillingCallback decodes
                // when it reads game rows.
                long startTimeMillis = startTime.toEpochMilliseconds();
                companion.getClass();
                Instant endTime = call.endTime;
                Intrinsics.checkNotNullParameter(endTime, "value");
                long endTimeMillis = endTime.toEpochMilliseconds();
                var typeIds = call.typeIds;
                var iterator = typeIds.iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int i2 = i + 1;
                    // i can only turn negative after int overflow, past Integer.MAX_VALUE type
                    // ids, and throwIndexOverflow then throws.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Type ids take indices 0 to size - 1 in iteration order.
                    statement.bindString(i, (String) next);
                    i = i2;
                }
                boolean includeUntyped = call.includeUntyped;
                // Example with 2 type ids: includeUntyped goes to 2, filterByStart to 3,
                // filterByEnd to 4, start millis to 5, filterByEnd to 6, end millis to 7,
                // filterByStart to 8, start millis to 9 and end millis to 10, so the statement has
                // size + 9 parameters.
                statement.bindBoolean(typeIds.size(), includeUntyped);
                statement.bindBoolean(typeIds.size() + 1, call.filterByStart);
                statement.bindBoolean(typeIds.size() + 2, call.filterByEnd);
                statement.bindLong(typeIds.size() + 3, startTimeMillis);
                // The order must match the placeholders of the prepared SQL, so reordering these
                // calls would bind values to the wrong slots.
                statement.bindBoolean(typeIds.size() + 4, call.filterByEnd);
                statement.bindLong(typeIds.size() + 5, endTimeMillis);
                statement.bindBoolean(typeIds.size() + 6, call.filterByStart);
                statement.bindLong(typeIds.size() + 7, startTimeMillis);
                statement.bindLong(typeIds.size() + 8, endTimeMillis);
                yield Unit.INSTANCE;
            }
        };
    }
}
