package app.action;

public final class SectionItemFilter extends G5.k_2 implements F5.q_2 {

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        return p0 instanceof ScorecardSheetAdapter.ScorecardItem.CreateItem;
    }

    public SectionItemFilter(final int n) {
        super(n);
    }
}
