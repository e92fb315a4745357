package app.scorecard2;

import kotlin.jvm.internal.Intrinsics;
import scorecard.RankOrder;
import app.util.HashHelper;

/**
 * Value row of a leaderboard; equality covers all seven fields, including total.
 */
public final class LeaderRow {
    public final String gameId;
    public final String id;
    public final boolean playerDeleted;
    public final String playerId;
    public final String playerName;
    public final RankOrder scoringMechanism;
    public final int total;
    /** The total under the name the sorting code reads it by. */
    public final int score;
    /** The player's name under the name the sorting code reads it by. */
    public final String name;
    /** The line a leaderboard entry shows first: the player's name. */
    public final String title;
    /** The player's id: a leaderboard row's click (PlayerClickListener) opens that player's screen with it. */
    public final String subtitle;
    /** Set for a deleted player: the leaderboard row binder then shows the deleted-player label and disables the row. */
    public final boolean isActive;

    // Copies the row with a different total.
    public static LeaderRow withTotal(LeaderRow leaderboard, int total) {
        // Arguments follow the constructor order, not the field order; keep them in step if either
        // changes.
        return new LeaderRow(
            leaderboard.playerName,
            leaderboard.playerDeleted,
            leaderboard.id,
            total,
            leaderboard.playerId,
            leaderboard.gameId,
            leaderboard.scoringMechanism);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaderRow)) {
            return false;
        }
        LeaderRow leaderboard = (LeaderRow) obj;
        return Intrinsics.areEqual(this.playerName, leaderboard.playerName) && this.playerDeleted == leaderboard.playerDeleted && Intrinsics.areEqual(this.id, leaderboard.id) && this.total == leaderboard.total && Intrinsics.areEqual(this.playerId, leaderboard.playerId) && Intrinsics.areEqual(this.gameId, leaderboard.gameId) && this.scoringMechanism == leaderboard.scoringMechanism;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 scheme: total is added as it is, and playerDeleted adds
        // 1231 or 1237.
        int hash = HashHelper.combine(
            HashHelper.combine((HashHelper.combine((this.playerName.hashCode() * 31 + (this.playerDeleted ? 1231 : 1237)) * 31, 31, this.id) + this.total) * 31, 31, this.playerId), 31, this.gameId);
        // playerName must be non-null; a null scoringMechanism hashes as 0, which matches equals.
        RankOrder scoringMechanism = this.scoringMechanism;
        return hash + (scoringMechanism == null ? 0 : scoringMechanism.hashCode());
    }

    @Override
    public final String toString() {
        // Prints under the name Leaderboard, not LeaderRow.
        return "Leaderboard(playerName=" + this.playerName + ", playerDeleted=" + this.playerDeleted + ", id=" + this.id + ", total=" + this.total + ", playerId=" + this.playerId + ", gameId=" + this.gameId + ", scoringMechanism=" + this.scoringMechanism + ")";
    }

    /**
     * Several String parameters share this signature, so a swapped id still compiles.
     */
    public LeaderRow(String playerName, boolean playerDeleted, String id, int total, String playerId, String gameId, RankOrder scoringMechanism) {
        this.gameId = gameId;
        this.id = id;
        this.playerDeleted = playerDeleted;
        this.playerId = playerId;
        this.playerName = playerName;
        this.scoringMechanism = scoringMechanism;
        this.total = total;
        this.score = total;
        this.name = playerName;
        this.title = playerName;
        this.subtitle = playerId;
        this.isActive = playerDeleted;
    }

}
