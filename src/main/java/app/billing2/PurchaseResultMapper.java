/*
 * A Function1 with two uses, chosen by kind. Kind 0 pairs a captured Product with each incoming
 * Purchase, producing the Pair that PurchaseHandler destructures. Any other kind takes a new
 * ScorecardFilter for a ScorecardPlayerActivity. It calls d3.b_2.m with the activity's preference
 * repository, then pushes the filter into filterUpdates.
 */
package app.billing2;

import app.purchases.Product;
import app.purchases.Purchase;

import com.vanniktech.feature.scorecard.player.ScorecardPlayerActivity;

import scorecard.ScorecardFilter;
import scorecard.ScorecardGraph;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseResultMapper implements Function1 {
    public final int kind;
    public final Object audiencePositionCache2;

    public PurchaseResultMapper(int i, Object obj) {
        this.kind = i;
        this.audiencePositionCache2 = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0 -> {
                Purchase purchase = (Purchase) obj;
                Intrinsics.checkNotNullParameter(purchase, "it");
                Product product = (Product) audiencePositionCache2;
                // A null captured product fails here with NullPointerException; PurchaseHandler
                // itself does not check it.
                Intrinsics.checkNotNull(product);
                return new Pair<>(product, purchase);
            }
            default -> {
                ScorecardFilter scorecardFilter = (ScorecardFilter) obj;
                int i = ScorecardPlayerActivity.initialValue;
                Intrinsics.checkNotNullParameter(scorecardFilter, "it");
                ScorecardPlayerActivity scorecardPlayerActivity = (ScorecardPlayerActivity) audiencePositionCache2;
                d3.b_2.m(ScorecardGraph.from(scorecardPlayerActivity).preferenceRepository, scorecardPlayerActivity, null);
                // The filter is emitted only after the d3.b_2.m call returns, so subscribers to
                // filterUpdates see it after that step.
                scorecardPlayerActivity.filterUpdates.onNext(scorecardFilter);
                return Unit.INSTANCE;
            }
        }
    }
}
