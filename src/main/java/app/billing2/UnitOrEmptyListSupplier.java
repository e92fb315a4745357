/*
 * Kind 0 returns Unit and serves as PremiumPurchaseAction's no-op success callback. Any other kind
 * returns a new kotlinx list serializer whose elements use the CurrentScorecardPlayerRecording
 * serializer.
 */
package app.billing2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import scorecard.currentgame.CurrentScorecardPlayerRecording;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class UnitOrEmptyListSupplier implements Function0 {
    public final int kind;

    public UnitOrEmptyListSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return Unit.INSTANCE;
            }
            default: {
                return new ArrayListSerializer<>(CurrentScorecardPlayerRecording.CurrentScorecardPlayerRecordingSerializer.INSTANCE);
            }
        }
    }
}
