/*
 * Holds one player's entry for one round of a game: its own id, the player and game ids, the round
 * number, the score and the total. equals and hashCode compare all six fields, toString prints
 * them in declaration order, and Adapter names the int column adapters for round and score.
 */
package app.scorecard2;

public final class ScorecardPlayerGame {
    public final String id;
    public final String playerId;
    public final String gameId;
    public final int round;
    public final int score;
    public final int total;

    public static final class Adapter {
        /** round and score are INTEGER columns read as int. */
        public final app.cash.sqldelight.ColumnAdapter<Integer, Long> roundAdapter = ScorecardColumnAdapters.INT;
        public final app.cash.sqldelight.ColumnAdapter<Integer, Long> scoreAdapter = ScorecardColumnAdapters.INT;
    }

    /**
     * The three ids must be non-null, or the checks throw. round, score and total accept any int
     * with no range check.
     */
    public ScorecardPlayerGame(String id, String playerId, String gameId, int round, int score, int total) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerId, "playerId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gameId, "gameId");
        this.id = id;
        this.playerId = playerId;
        this.gameId = gameId;
        this.round = round;
        this.score = score;
        this.total = total;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScorecardPlayerGame)) {
            return false;
        }
        ScorecardPlayerGame scorecardPlayerGame = (ScorecardPlayerGame) obj;
        String otherId = scorecardPlayerGame.id;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, otherId) && kotlin.jvm.internal.Intrinsics.areEqual(this.playerId, scorecardPlayerGame.playerId) && kotlin.jvm.internal.Intrinsics.areEqual(this.gameId, scorecardPlayerGame.gameId) && this.round == scorecardPlayerGame.round && this.score == scorecardPlayerGame.score && this.total == scorecardPlayerGame.total;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the fields in declaration order, multiplying by 31 between steps. total is
        // added last, with no multiply after it.
        return ((((A0.c_2.d(A0.c_2.d(this.id.hashCode() * 31, 31, this.playerId), 31, this.gameId) + this.round) * 31) + this.score) * 31) + this.total;
    }

    @Override // java.lang.Object
    public String toString() {
        return F.b_2.d(new StringBuilder("ScorecardPlayerGame(id=").append(this.id).append(", playerId=").append(this.playerId)
                .append(", gameId=").append(this.gameId).append(", round=").append(this.round).append(", score=").append(this.score)
                .append(", total="), this.total, ")");
    }
}
