package leaderboards;

import io.reactivex.rxjava3.exceptions.Exceptions;

import kotlin.jvm.functions.Function0;

import scorecard2.ScorecardProvider;

/**
 * Builds, on first use, the list adapter of a leaderboard page of activity (a
 * ScorecardLeaderboardActivity): its rows are the leaderboard entries and the empty state. kind is
 * handed on to ScorecardProvider, which builds that adapter for any kind but 0.
 */
public final class PresenterInitializer implements Function0<Object> {
    public final int kind;
    public final Object activity;

    public PresenterInitializer(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        try {
            return new ScorecardProvider(kind, activity).get();
        } catch (Throwable throwable) {
            throw Exceptions.propagate(throwable);
        }
    }
}
