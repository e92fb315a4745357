package scorecard;

public final class ScorecardJsonHolder {
    /**
     * Built once, when the class loads, from the kind-0 callback.
     */
    public static final m6.t_2 scorecardJson = m6.u_2.a(new ScorecardJsonLambda(0));
}
