package diagnostics;

import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.functions.Function0;

/**
 * The failure path of a premium attempt (PremiumPurchaseFlows.premiumPurchaseFlow): when premium
 * is neither owned nor bought, the gated feature does not run, so there is nothing to keep and the
 * Disposable the callers add to their scope is an empty one. kind 2 is the only kind.
 */
public final class AttemptCounter implements Function0 {
    public final int kind;

    public AttemptCounter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Disposable.empty();
    }
}
