/*
 * Pairs a leaderboard row with a rank and end text for display. The row's title, subtitle and
 * active flag are copied into fields for direct access.
 */
package scorecard;

import app.scorecard2.LeaderRow;
import kotlin.jvm.internal.Intrinsics;

public final class UiLeaderboard {
    public final LeaderRow leaderboard;
    public final boolean isActive;
    public final String endText;
    public final int rank;
    public final String subtitle;
    public final String title;

    public UiLeaderboard(LeaderRow leaderboard, int rank, String endText) {
        Intrinsics.checkNotNullParameter(leaderboard, "leaderboard");
        Intrinsics.checkNotNullParameter(endText, "endText");
        this.leaderboard = leaderboard;
        this.rank = rank;
        this.endText = endText;
        // These three values are copied once from the row at construction, so they are not
        // separate inputs.
        this.title = leaderboard.title;
        this.subtitle = leaderboard.subtitle;
        this.isActive = leaderboard.isActive;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiLeaderboard)) {
            return false;
        }
        UiLeaderboard uiLeaderboard = (UiLeaderboard) other;
        // Only leaderboard, rank and endText take part in equality and hashing; the copied fields
        // come from leaderboard.
        if (!Intrinsics.areEqual(this.leaderboard, uiLeaderboard.leaderboard)) {
            return false;
        }
        if (this.rank != uiLeaderboard.rank) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endText, uiLeaderboard.endText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the same three fields with multiplier 31; endText is non-null after the
        // constructor check.
        return (this.leaderboard.hashCode() * 31 + this.rank) * 31 + this.endText.hashCode();
    }

    public final String toString() {
        return "UiLeaderboard(leaderboard=" + this.leaderboard + ", rank=" + this.rank + ", endText=" + this.endText + ")";
    }
}
