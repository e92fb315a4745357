/*
 * Three-argument function that is true only when its first argument is a scorecard CreateItem; the
 * other two are ignored.
 */
package app.action;

public final class SectionItemFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return p0 instanceof ScorecardSheetAdapter.ScorecardItem.CreateItem;
    }

    public SectionItemFilter(final int n) {
        super(n);
    }
}
