package app.functions;

import kotlin.jvm.functions.Function1;

/**
 * Filter over "has removed ads" answers of the billing manager: a value passes only when it is
 * false, so a user who paid to remove ads never gets an interstitial at the end of a game.
 */
public final class FilterFunction implements Function1 {
    /** The number of the call site; every kind behaves the same. */
    public final int kind;

    public FilterFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object hasRemovedAds) {
        return Boolean.FALSE.equals(hasRemovedAds);
    }
}
