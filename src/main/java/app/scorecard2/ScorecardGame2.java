package app.scorecard2;

/**
 * Two games are equal only if all five fields match. A game that differs only in rounds or typeId
 * is a different value.
 */
public final class ScorecardGame2 {
    public final String gameId;
    public final a6.h_2 startTime;
    public final a6.h_2 endTime;
    public final int rounds;
    public final String typeId;

    /**
     * id, startTime and endTime are passed to G5.j_2.e with their names. typeId is not, and
     * hashCode treats it as possibly null.
     */
    public ScorecardGame2(String id, a6.h_2 startTime, a6.h_2 endTime, int rounds, String typeId) {
        G5.j_2.e(id, "id");
        G5.j_2.e(startTime, "startTime");
        G5.j_2.e(endTime, "endTime");
        this.gameId = id;
        this.startTime = startTime;
        this.endTime = endTime;
        this.rounds = rounds;
        this.typeId = typeId;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScorecardGame2)) {
            return false;
        }
        ScorecardGame2 scorecardGame = (ScorecardGame2) obj;
        String otherGameId = scorecardGame.gameId;
        return G5.j_2.a(this.gameId, otherGameId) && G5.j_2.a(this.startTime, scorecardGame.startTime) && G5.j_2.a(this.endTime, scorecardGame.endTime) && this.rounds == scorecardGame.rounds && G5.j_2.a(this.typeId, scorecardGame.typeId);
    }

    @Override // java.lang.Object
    public int hashCode() {
        int start = this.gameId.hashCode() * 31;
        // Both times are hashed through their y field, not through their own hashCode.
        int withStartTime = (this.startTime.y.hashCode() + start) * 31;
        int withRounds = ((this.endTime.y.hashCode() + withStartTime) * 31 + this.rounds) * 31;
        String typeId = this.typeId;
        // A null typeId adds 0, so the result is the running value unchanged.
        return withRounds + (typeId == null ? 0 : typeId.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        return O0.r_2.g(new StringBuilder("ScorecardGame(id=").append(this.gameId).append(", startTime=").append(this.startTime)
                .append(", endTime=").append(this.endTime).append(", rounds=").append(this.rounds).append(", typeId="), this.typeId, ")");
    }

    public static final class ScorecardGameCompanion {
    }
}
