/*
 * Holds one row of the player-games-by-id query. The row combines a player's name, deleted flag
 * and color; the game's start and end instants; one player-game entry (its id, round, player and
 * game ids, score and total); and the game type's columns. EmptyFunctionImplO builds it from the
 * decoded columns in exactly that order. The player and entry columns are plain values, while the
 * type columns are nullable. Getters expose the type columns under shorter names, and equals,
 * hashCode and toString cover all 17 fields.
 */
package app.scorecard2;

import app.action.Color;
import scorecard.RankOrder;

public final class SelectAllPlayerGamesByIdRow {
    public final String playerName;
    public final boolean playerDeleted;
    /**
     * Stored as an int. toString prints it by name through Color.colorName.
     */
    public final int playerColor;
    public final kotlinx.datetime.Instant gameStartTime;
    public final kotlinx.datetime.Instant gameEndTime;
    /**
     * The player-game entry's own id, separate from playerId and gameId.
     */
    public final String id;
    public final int round;
    public final String playerId;
    public final String gameId;
    public final int score;
    public final int total;
    /**
     * From here down, the type columns are nullable references: String, RankOrder, and boxed
     * Boolean and Integer values.
     */
    public final String scorecardTypeId;
    public final String scorecardTypeName;
    public final RankOrder scorecardTypeScoringMechanism;
    public final Boolean scorecardTypeAutomaticallyRotatePlayers;
    public final Integer scorecardTypeRounds;
    public final Integer scorecardTypeEndWithScore;

    /**
     * Only gameStartTime and gameEndTime are checked for null. Every other reference argument is
     * stored as given.
     */
    public SelectAllPlayerGamesByIdRow(String playerName, boolean playerDeleted, int playerColor, kotlinx.datetime.Instant gameStartTime, kotlinx.datetime.Instant gameEndTime, String id, int round, String playerId, String gameId, int score, int total, String scorecardTypeId, String scorecardTypeName, RankOrder scorecardTypeScoringMechanism, Boolean scorecardTypeAutomaticallyRotatePlayers, Integer scorecardTypeRounds, Integer scorecardTypeEndWithScore) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gameStartTime, "gameStartTime");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gameEndTime, "gameEndTime");
        this.playerName = playerName;
        this.playerDeleted = playerDeleted;
        this.playerColor = playerColor;
        this.gameStartTime = gameStartTime;
        this.gameEndTime = gameEndTime;
        this.id = id;
        this.round = round;
        this.playerId = playerId;
        this.gameId = gameId;
        this.score = score;
        this.total = total;
        this.scorecardTypeId = scorecardTypeId;
        this.scorecardTypeName = scorecardTypeName;
        this.scorecardTypeScoringMechanism = scorecardTypeScoringMechanism;
        this.scorecardTypeAutomaticallyRotatePlayers = scorecardTypeAutomaticallyRotatePlayers;
        this.scorecardTypeRounds = scorecardTypeRounds;
        this.scorecardTypeEndWithScore = scorecardTypeEndWithScore;
    }

    // The type columns under the names the game screen's collector reads them by.

    public final String getTypeId() {
        // Returns the type id, not the game's id held in gameId.
        return this.scorecardTypeId;
    }

    public final String getTypeName() {
        return this.scorecardTypeName;
    }

    public final RankOrder getTypeScoringMechanism() {
        // Returns the type's scoring mechanism as a RankOrder, possibly null.
        return this.scorecardTypeScoringMechanism;
    }

    /** Whether the type rotates the players each round. */
    public final Boolean getTypeEnabled() {
        return this.scorecardTypeAutomaticallyRotatePlayers;
    }

    public final Integer getTypeRounds() {
        // The type's configured round count, which is separate from this entry's round.
        return this.scorecardTypeRounds;
    }

    /** The score that ends a game of the type. */
    public final Integer getTypeDescription() {
        return this.scorecardTypeEndWithScore;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectAllPlayerGamesByIdRow)) {
            return false;
        }
        SelectAllPlayerGamesByIdRow selectAllPlayerGamesByIdRow = (SelectAllPlayerGamesByIdRow) obj;
        String otherPlayerName = selectAllPlayerGamesByIdRow.playerName;
        // Checks playerName and playerDeleted first and returns false on the first mismatch. The
        // remaining fields are then compared in field order.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playerName, otherPlayerName) || this.playerDeleted != selectAllPlayerGamesByIdRow.playerDeleted) {
            return false;
        }
        Color.ColorCompanion colorCompanion = Color.Companion;
        // The scoring mechanism is compared with ==, by reference. The other nullable columns go
        // through Intrinsics.areEqual, which treats two nulls as equal and a null and a value as
        // unequal.
        return this.playerColor == selectAllPlayerGamesByIdRow.playerColor && kotlin.jvm.internal.Intrinsics.areEqual(this.gameStartTime, selectAllPlayerGamesByIdRow.gameStartTime) && kotlin.jvm.internal.Intrinsics.areEqual(this.gameEndTime, selectAllPlayerGamesByIdRow.gameEndTime) && kotlin.jvm.internal.Intrinsics.areEqual(this.id, selectAllPlayerGamesByIdRow.id) && this.round == selectAllPlayerGamesByIdRow.round && kotlin.jvm.internal.Intrinsics.areEqual(this.playerId, selectAllPlayerGamesByIdRow.playerId) && kotlin.jvm.internal.Intrinsics.areEqual(this.gameId, selectAllPlayerGamesByIdRow.gameId) && this.score == selectAllPlayerGamesByIdRow.score && this.total == selectAllPlayerGamesByIdRow.total && kotlin.jvm.internal.Intrinsics.areEqual(this.scorecardTypeId, selectAllPlayerGamesByIdRow.scorecardTypeId) && kotlin.jvm.internal.Intrinsics.areEqual(this.scorecardTypeName, selectAllPlayerGamesByIdRow.scorecardTypeName) && this.scorecardTypeScoringMechanism == selectAllPlayerGamesByIdRow.scorecardTypeScoringMechanism && kotlin.jvm.internal.Intrinsics.areEqual(this.scorecardTypeAutomaticallyRotatePlayers, selectAllPlayerGamesByIdRow.scorecardTypeAutomaticallyRotatePlayers) && kotlin.jvm.internal.Intrinsics.areEqual(this.scorecardTypeRounds, selectAllPlayerGamesByIdRow.scorecardTypeRounds) && kotlin.jvm.internal.Intrinsics.areEqual(this.scorecardTypeEndWithScore, selectAllPlayerGamesByIdRow.scorecardTypeEndWithScore);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Starts from playerName.hashCode(), so hashing needs a non-null playerName. The deleted
        // flag adds 1231 for true or 1237 for false, as Boolean.hashCode does.
        int start = (this.playerName.hashCode() * 31 + (this.playerDeleted ? 1231 : 1237)) * 31;
        Color.ColorCompanion colorCompanion = Color.Companion;
        int withColor = (start + this.playerColor) * 31;
        // Both instants are hashed through their underlying values, in the same order the fields
        // are declared.
        int withStartTime = (this.gameStartTime.getValue$kotlinx_datetime().hashCode() + withColor) * 31;
        int d = ((A0.c_2.d(A0.c_2.d((A0.c_2.d((this.gameEndTime.getValue$kotlinx_datetime().hashCode() + withStartTime) * 31, 31, this.id) + this.round) * 31, 31, this.playerId), 31, this.gameId) + this.score) * 31 + this.total) * 31;
        String typeId = this.scorecardTypeId;
        int i = 0;
        // Each nullable type column adds 0 when it is null and is then multiplied by 31. So with
        // all six type columns null, the result works out to d * 31^5.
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
        // scorecardTypeEndWithScore is the last column and is added without a further multiply,
        // contributing 0 when null.
        return hashCode5 + i;
    }

    @Override // java.lang.Object
    public String toString() {
        // The color is printed by name rather than as its int, and the label drops the Row suffix.
        String colorName = Color.colorName(this.playerColor);
        StringBuilder sb = new StringBuilder();
        sb.append("SelectAllPlayerGamesById(playerName=");
        sb.append(this.playerName);
        sb.append(", playerDeleted=");
        sb.append(this.playerDeleted);
        sb.append(", playerColor=");
        sb.append(colorName);
        sb.append(", gameStartTime=");
        sb.append(this.gameStartTime);
        sb.append(", gameEndTime=");
        sb.append(this.gameEndTime);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", round=");
        sb.append(this.round);
        sb.append(", playerId=");
        sb.append(this.playerId);
        sb.append(", gameId=");
        sb.append(this.gameId);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", total=");
        sb.append(this.total);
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
