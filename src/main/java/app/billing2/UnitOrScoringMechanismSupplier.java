/*
 * Supplies, by kind, either Unit, a list serializer for LocalNotification values, or an
 * EnumSerializer over all RankOrder values. Kind 0 is PremiumPurchaseAction's no-op error
 * callback.
 */
package app.billing2;

import com.vanniktech.feature.notifications.LocalNotification;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import scorecard.RankOrder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;

public final class UnitOrScoringMechanismSupplier implements Function0 {
    public final int kind;

    public UnitOrScoringMechanismSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                return new ArrayListSerializer<>(LocalNotification.LocalNotificationSerializer.INSTANCE);
            }
            default: {
                RankOrder[] scoringMechanisms = RankOrder.values();
                Intrinsics.checkNotNullParameter(scoringMechanisms, "values");
                // Every call builds a fresh serializer; the serial name string is what its
                // descriptor reports for this enum.
                return new EnumSerializer<>("com.vanniktech.feature.scorecard.ScoringMechanism", scoringMechanisms);
            }
        }
    }
}
