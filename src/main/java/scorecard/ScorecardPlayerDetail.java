/*
 * Immutable pair of a player's game history list and a statistic summary, with value equality over
 * both; the constructor rejects null for either.
 */
package scorecard;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ScorecardPlayerDetail {
    public final List<HistoryGame> historyGames;
    public final ScorecardPlayerStatistic playerStatistic;

    public ScorecardPlayerDetail(List<HistoryGame> historyGames, ScorecardPlayerStatistic playerStatistic) {
        Intrinsics.checkNotNullParameter(historyGames, "historyGames");
        Intrinsics.checkNotNullParameter(playerStatistic, "playerStatistic");
        this.historyGames = historyGames;
        this.playerStatistic = playerStatistic;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScorecardPlayerDetail)) {
            return false;
        }
        ScorecardPlayerDetail scorecardPlayerDetail = (ScorecardPlayerDetail) other;
        // List equality is element-wise and order-sensitive, so the same games in another order
        // make two details unequal.
        if (!Intrinsics.areEqual(this.historyGames, scorecardPlayerDetail.historyGames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerStatistic, scorecardPlayerDetail.playerStatistic)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines both hash codes with multiplier 31 over the same two fields equals compares;
        // neither can be null after construction.
        return (this.historyGames.hashCode() * 31) + this.playerStatistic.hashCode();
    }

    public final String toString() {
        return "ScorecardPlayerDetail(historyGames=" + this.historyGames + ", playerStatistic=" + this.playerStatistic + ")";
    }
}
