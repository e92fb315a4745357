/*
 * Adapts Kotlin Function1 lambdas to the Rx Function interface so they can be passed to Rx
 * operators. Kind 0 casts the wrapped function's result to CompletableSource, kind 1 to
 * SingleSource, and any other kind to ObservableSource. The wrapped function's concrete class must
 * match the kind, or the cast fails when apply runs.
 */
package app.billing;

import com.vanniktech.feature.scorecard.player.ScorecardPlayerActivity;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.core.ObservableSource;
import kotlin.jvm.internal.Intrinsics;
import player.PlayerMapper;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class MappingFunction implements Function {
    /**
     * Holds the wrapped function, not a product identifier.
     */
    public final Function1 productId;
    public final int kind;

    public MappingFunction(int attempt, Function1 function1) {
        this.kind = attempt;
        this.productId = function1;
    }

    @Override // Function
    public final Object apply(Object p0) {
        switch (this.kind) {
            case 0:
                FeatureAction featureAction = (FeatureAction) this.productId;
                // A null p0 throws here before the wrapped function runs.
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (CompletableSource) featureAction.invoke(p0);
            case 1:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (SingleSource) ((FeatureAction) this.productId).invoke(p0);
            default:
                int i = ScorecardPlayerActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (ObservableSource) ((PlayerMapper) this.productId).invoke(p0);
        }
    }
}
