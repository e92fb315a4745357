/*
 * Holds one row of the all-player-games query: a player's id, name, deleted flag and color; that
 * player's total in one game; the game's id and round count; and the game type's columns.
 * EmptyFunctionImplR fills it in the query's select order. The type columns are nullable. Getters
 * expose them under names starting with getScorecardGame, and equals, hashCode and toString cover
 * all 13 fields.
 */
package app.scorecard2;

import app.action.Color;
import scorecard.RankOrder;

public final class SelectAllPlayerGamesRow {
    public final String playerId;
    public final String playerName;
    public final boolean playerDeleted;
    public final int playerColor;
    public final String gameId;
    public final int total;
    public final int rounds;
    public final String scorecardTypeId;
    public final String scorecardTypeName;
    public final RankOrder scorecardTypeScoringMechanism;
    public final Boolean scorecardTypeAutomaticallyRotatePlayers;
    public final Integer scorecardTypeRounds;
    public final Integer scorecardTypeEndWithScore;

    /**
     * The constructor takes total before gameId, the reverse of the field order. It runs no null
     * checks on any argument.
     */
    public SelectAllPlayerGamesRow(String playerId, String playerName, boolean playerDeleted, int playerColor, int total, String gameId, int rounds, String scorecardTypeId, String scorecardTypeName, RankOrder scorecardTypeScoringMechanism, Boolean scorecardTypeAutomaticallyRotatePlayers, Integer scorecardTypeRounds, Integer scorecardTypeEndWithScore) {
        this.playerId = playerId;
        this.playerName = playerName;
        this.playerDeleted = playerDeleted;
        this.playerColor = playerColor;
        this.total = total;
        this.gameId = gameId;
        this.rounds = rounds;
        this.scorecardTypeId = scorecardTypeId;
        this.scorecardTypeName = scorecardTypeName;
        this.scorecardTypeScoringMechanism = scorecardTypeScoringMechanism;
        this.scorecardTypeAutomaticallyRotatePlayers = scorecardTypeAutomaticallyRotatePlayers;
        this.scorecardTypeRounds = scorecardTypeRounds;
        this.scorecardTypeEndWithScore = scorecardTypeEndWithScore;
    }

    // The type columns under the names the history list reads them by.

    public final String getScorecardGameId() {
        // Returns the type id, not the game's id held in gameId.
        return this.scorecardTypeId;
    }

    public final String getScorecardGameName() {
        return this.scorecardTypeName;
    }

    public final RankOrder getScorecardGameType() {
        // Returns the type's scoring mechanism, possibly null.
        return this.scorecardTypeScoringMechanism;
    }

    /** Whether the type rotates the players each round. */
    public final Boolean getScorecardGameFlag() {
        return this.scorecardTypeAutomaticallyRotatePlayers;
    }

    /** The type's number of rounds. */
    public final Integer getScorecardGameFirstValue() {
        return this.scorecardTypeRounds;
    }

    /** The score that ends a game of the type. */
    public final Integer getScorecardGameSecondValue() {
        return this.scorecardTypeEndWithScore;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectAllPlayerGamesRow)) {
            return false;
        }
        SelectAllPlayerGamesRow selectAllPlayerGamesRow = (SelectAllPlayerGamesRow) obj;
        String otherPlayerId = selectAllPlayerGamesRow.playerId;
        // Compares playerId first, then name and deleted flag, returning false on the first
        // mismatch before the remaining fields are checked in order.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playerId, otherPlayerId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playerName, selectAllPlayerGamesRow.playerName) || this.playerDeleted != selectAllPlayerGamesRow.playerDeleted) {
            return false;
        }
        Color.ColorCompanion colorCompanion = Color.Companion;
        // The scoring mechanism is compared with ==, by reference. The other nullable columns use
        // Intrinsics.areEqual, so two nulls count as equal.
        return this.playerColor == selectAllPlayerGamesRow.playerColor && this.total == selectAllPlayerGamesRow.total && kotlin.jvm.internal.Intrinsics.areEqual(this.gameId, selectAllPlayerGamesRow.gameId) && this.rounds == selectAllPlayerGamesRow.rounds && kotlin.jvm.internal.Intrinsics.areEqual(this.scorecardTypeId, selectAllPlayerGamesRow.scorecardTypeId) && kotlin.jvm.internal.Intrinsics.areEqual(this.scorecardTypeName, selectAllPlayerGamesRow.scorecardTypeName) && this.scorecardTypeScoringMechanism == selectAllPlayerGamesRow.scorecardTypeScoringMechanism && kotlin.jvm.internal.Intrinsics.areEqual(this.scorecardTypeAutomaticallyRotatePlayers, selectAllPlayerGamesRow.scorecardTypeAutomaticallyRotatePlayers) && kotlin.jvm.internal.Intrinsics.areEqual(this.scorecardTypeRounds, selectAllPlayerGamesRow.scorecardTypeRounds) && kotlin.jvm.internal.Intrinsics.areEqual(this.scorecardTypeEndWithScore, selectAllPlayerGamesRow.scorecardTypeEndWithScore);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Starts from playerId.hashCode(), so hashing needs a non-null playerId. The deleted flag
        // adds 1231 for true or 1237 for false.
        int start = (A0.c_2.d(this.playerId.hashCode() * 31, 31, this.playerName) + (this.playerDeleted ? 1231 : 1237)) * 31;
        Color.ColorCompanion colorCompanion = Color.Companion;
        // total is folded in before gameId, following the constructor order rather than the field
        // order. rounds comes last in this step.
        int d = (A0.c_2.d(((start + this.playerColor) * 31 + this.total) * 31, 31, this.gameId) + this.rounds) * 31;
        String typeId = this.scorecardTypeId;
        int i = 0;
        // Each nullable type column adds 0 when null and is then multiplied by 31. So with all six
        // type columns null, the result is d * 31^5.
        int hashCode = (d + (typeId == null ? 0 : typeId.hashCode())) * 31;
        String typeName = this.scorecardTypeName;
        int hashCode2 = (hashCode + (typeName == null ? 0 : typeName.hashCode())) * 31;
        RankOrder scoringMechanism = this.scorecardTypeScoringMechanism;
        int hashCode3 = (hashCode2 + (scoringMechanism == null ? 0 : scoringMechanism.hashCode())) * 31;
        Boolean rotatePlayers = this.scorecardTypeAutomaticallyRotatePlayers;
        int hashCode4 = (hashCode3 + (rotatePlayers == null ? 0 : rotatePlayers.hashCode())) * 31;
        Integer typeRounds = this.scorecardTypeRounds;
        int hashCode5 = (hashCode4 + (typeRounds == null ? 0 : typeRounds.hashCode())) * 31;
        Integer endWithScore = this.scorecardTypeEndWithScore;
        if (endWithScore != null) {
            i = endWithScore.hashCode();
        }
        // The end score is added last with no further multiply, contributing 0 when null.
        return hashCode5 + i;
    }

    @Override // java.lang.Object
    public String toString() {
        // The color is printed by name through Color.colorName, and the label drops the Row
        // suffix.
        String colorName = Color.colorName(this.playerColor);
        StringBuilder sb = new StringBuilder();
        sb.append("SelectAllPlayerGames(playerId=");
        sb.append(this.playerId);
        sb.append(", playerName=");
        sb.append(this.playerName);
        sb.append(", playerDeleted=");
        sb.append(this.playerDeleted);
        sb.append(", playerColor=");
        sb.append(colorName);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", gameId=");
        sb.append(this.gameId);
        sb.append(", rounds=");
        sb.append(this.rounds);
        sb.append(", scorecardTypeId=");
        sb.append(this.scorecardTypeId);
        sb.append(", scorecardTypeName=");
        sb.append(this.scorecardTypeName);
        sb.append(", scorecardTypeScoringMechanism=");
        sb.append(this.scorecardTypeScoringMechanism);
        sb.append(", scorecardTypeAutomaticallyRotatePlayers=");
        sb.append(this.scorecardTypeAutomaticallyRotatePlayers);
        sb.append(", scorecardTypeRounds=");
        sb.append(this.scorecardTypeRounds);
        sb.append(", scorecardTypeEndWithScore=");
        sb.append(this.scorecardTypeEndWithScore);
        sb.append(")");
        return sb.toString();
    }
}
