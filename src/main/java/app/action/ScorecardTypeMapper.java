/*
 * A Function1 whose kind picks its job: kind 0 returns a ScorecardItem's id, the value
 * ScorecardSheetAdapter hands its TextItemCallback, while kinds 1, 2 and any other pass a fixed
 * name to an emit function and return Unit.
 */
package app.action;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScorecardTypeMapper implements Function1 {
    public final int kind;

    public ScorecardTypeMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return ((ScorecardSheetAdapter.ScorecardItem) value).getId();
            case 1:
                // The value must be a Function1 here, or the cast throws.
                Function1 base = (Function1) value;
                Intrinsics.checkNotNullParameter(base, "emit");
                base.invoke("scorecardPlayerGame");
                return Unit.INSTANCE;
            case 2:
                Function1 base2 = (Function1) value;
                Intrinsics.checkNotNullParameter(base2, "emit");
                base2.invoke("scorecardPlayer");
                return Unit.INSTANCE;
            default:
                Function1 base3 = (Function1) value;
                Intrinsics.checkNotNullParameter(base3, "emit");
                base3.invoke("scorecardType");
                return Unit.INSTANCE;
        }
    }
}
