package theming;

import io.reactivex.rxjava3.exceptions.Exceptions;

import kotlin.jvm.functions.Function0;

import scorecard2.ScorecardProvider;

/**
 * Builds, on first use, the list adapter of the last leaderboard page of activity (a
 * ScorecardLeaderboardActivity), with the activity's leaderboard and empty-state rows, as
 * leaderboards.PresenterInitializer does for the first page. kind is handed on to
 * ScorecardProvider.
 */
public final class ColorInitializer implements Function0<Object> {
    public final int kind;
    public final Object activity;

    public ColorInitializer(int kind, Object activity) {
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
