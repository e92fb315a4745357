package app.scorecard2;

@y5.e_2(c = "com.example.feature.scorecard.io.model.ScorecardPlayerGameQueries", f = "ScorecardPlayerGameQueries.kt", l = 322, m = "upsert")
public final class UpsertContinuation
extends y5.c_2 {
    public final ScorecardPlayerGameQueries queries;
    public Object result;
    public int label;

    public UpsertContinuation(ScorecardPlayerGameQueries queries, y5.c_2 completion) {
        this.queries = queries;
        super(completion);
    }

    @Override
    public final Object p(Object object) {
        this.result = object;
        // Setting the sign bit of label marks this call as a resumption, keeping the low bits as
        // the resume state.
        this.label |= Integer.MIN_VALUE;
        return this.queries.upsert(null, this);
    }
}
