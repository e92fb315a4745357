/*
 * Bundles two unrelated no-argument actions behind one Function0, chosen by kind. Kind 0 returns
 * the result of observeInAppSupported() on the target GooglePlayBilling's billingApi. Any other
 * kind finishes the target ScorecardGameActivity and returns Unit.
 */
package app.billing2;

import com.vanniktech.feature.billing.GooglePlayBilling;
import com.vanniktech.feature.scorecard.game.ScorecardGameActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionTask implements Function0 {
    public final int kind;
    public final Object target;

    public ActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        // Each branch casts target to the type that branch needs, so the target's runtime type
        // must match the kind or the cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                return ((GooglePlayBilling) target).billingApi.observeInAppSupported();
            }
            default: {
                int phoneTileSpan = ScorecardGameActivity.DEFAULT_INDEX;
                ((ScorecardGameActivity) target).finish();
                return Unit.INSTANCE;
            }
        }
    }
}
