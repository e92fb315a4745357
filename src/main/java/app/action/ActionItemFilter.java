/*
 * A three-argument function that answers true only when its first argument is a scorecard
 * DataItem; the other two arguments are ignored.
 */
package app.action;

public final class ActionItemFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return p0 instanceof ScorecardSheetAdapter.ScorecardItem.DataItem;
    }

    public ActionItemFilter(final int n) {
        super(n);
    }
}
