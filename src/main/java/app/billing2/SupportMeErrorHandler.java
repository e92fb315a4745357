package app.billing2;

import app.action.ActionUtils;
import app.purchases.Product;
import app.settings.LocaleUtilsKt;
import app.scorecard2.ScorecardGame2;
import app.scorecard2.ScorecardPlayerGameQueries;
import app.util.Logger;
import com.vanniktech.feature.billing.SupportMeActivity;
import com.vanniktech.scorecard.R;

public final class SupportMeErrorHandler implements F5.l_2 {
    public final int i;
    public final Object supportMeActivity;
    public final Object product;

    public SupportMeErrorHandler(Object billing, int i, Object audiencePositionCache) {
        this.i = i;
        this.supportMeActivity = billing;
        this.product = audiencePositionCache;
    }

    @Override
    public final Object j(Object obj) {
        // kind 0 handles a failed support purchase; any other kind binds the leaderboard query
        // parameters. The field names fit only kind 0.
        return switch (i) {
            case 0 -> {
                Throwable th = (Throwable) obj;
                int i = SupportMeActivity.initialValue;
                SupportMeActivity supportMeActivity = (SupportMeActivity) this.supportMeActivity;
                ActionUtils.showToast(supportMeActivity, R.string.support_me_purchase_failed);
                Logger logger = LocaleUtilsKt.appComponent(supportMeActivity).logger();
                String message = "Failed to buy " + ((Product) product).sku();
                G5.j_2.b(th);
                logger.error("SupportMe", message, th);
                yield s5.y_2.a;
            }
            default -> {
                e1.e_2 statement = (e1.e_2) obj;
                G5.j_2.e(statement, "$this$executeQuery");
                ScorecardPlayerGameQueries playerGameQueries = (ScorecardPlayerGameQueries) supportMeActivity;
                ScorecardGame2.ScorecardGameCompanion companion = playerGameQueries.gameAdapter;
                companion.getClass();
                ScorecardPlayerGameQueries.LeaderboardQuery call = (ScorecardPlayerGameQueries.LeaderboardQuery) product;
                a6.h_2 startTime = call.startTime;
                G5.j_2.e(startTime, "value");
                long startTimeMillis = startTime.f();
                companion.getClass();
                a6.h_2 endTime = call.endTime;
                G5.j_2.e(endTime, "value");
                long endTimeMillis = endTime.f();
                var typeIds = call.typeIds;
                var iterator = typeIds.iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int i2 = i + 1;
                    // Reached only if the index overflows int, which needs more than
                    // Integer.MAX_VALUE type ids.
                    if (i < 0) {
                        t5.j_2.r();
                        throw null;
                    }
                    // With n type ids, the ids take indexes 0 to n-1 in iteration order, and the
                    // fixed parameters start at n.
                    statement.d((String) next, i);
                    i = i2;
                }
                boolean includeUntyped = call.includeUntyped;
                // Example with n = 2: includeUntyped 2, filterByStart 3, filterByEnd 4, start 5,
                // filterByEnd 6, end 7, filterByStart 8, start 9, end 10. The offsets are fixed,
                // so this order must stay.
                statement.f(typeIds.size(), includeUntyped);
                statement.f(typeIds.size() + 1, call.filterByStart);
                statement.f(typeIds.size() + 2, call.filterByEnd);
                statement.e(typeIds.size() + 3, startTimeMillis);
                statement.f(typeIds.size() + 4, call.filterByEnd);
                statement.e(typeIds.size() + 5, endTimeMillis);
                statement.f(typeIds.size() + 6, call.filterByStart);
                statement.e(typeIds.size() + 7, startTimeMillis);
                statement.e(typeIds.size() + 8, endTimeMillis);
                yield s5.y_2.a;
            }
        };
    }
}
