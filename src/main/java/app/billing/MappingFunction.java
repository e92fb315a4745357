package app.billing;

import com.vanniktech.feature.scorecard.player.ScorecardPlayerActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import player.PlayerMapper;

/**
 * kind picks how productId is cast. Kinds 0 and 1 need a FeatureAction, and every other kind needs
 * a PlayerMapper.
 */
public final class MappingFunction implements a5.d_2 {
    public final Function1 productId;
    public final int kind;

    public MappingFunction(int attempt, Function1 function1) {
        this.kind = attempt;
        this.productId = function1;
    }

    @Override // a5.d_2
    public final Object apply(Object p0) {
        // Every branch rejects a null input before the wrapped function runs, and casts its result
        // to the type that case expects.
        switch (this.kind) {
            case 0:
                FeatureAction featureAction = (FeatureAction) this.productId;
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (V4.c_2) featureAction.invoke(p0);
            case 1:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (V4.n_2) ((FeatureAction) this.productId).invoke(p0);
            default:
                int i = ScorecardPlayerActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (V4.g) ((PlayerMapper) this.productId).invoke(p0);
        }
    }
}
