/*
 * Holds one stored game: its id, its start and end instants, its round count and an optional type
 * id. Rows decoded with database timestamps come in through the Timestamp constructor, which
 * unwraps them to instants and delegates to the main constructor. Equality and hashing cover all
 * five fields. Adapter supplies the same instant column adapter for both time columns.
 */
package app.scorecard2;

public final class ScorecardGame2 {
    public final String gameId;
    public final kotlinx.datetime.Instant startTime;
    public final kotlinx.datetime.Instant endTime;
    public final int rounds;
    public final String typeId;

    /** The same row from database timestamps. */
    public ScorecardGame2(String id, app.time.Timestamp startTime, app.time.Timestamp endTime, int rounds, String typeId) {
        // Reads .instant from both timestamps here, so a null timestamp throws a
        // NullPointerException before the main constructor's checks run.
        this(id, startTime.instant, endTime.instant, rounds, typeId);
    }

    /**
     * id, startTime and endTime must be non-null, or the checks below throw. typeId may be null.
     */
    public ScorecardGame2(String id, kotlinx.datetime.Instant startTime, kotlinx.datetime.Instant endTime, int rounds, String typeId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startTime, "startTime");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(endTime, "endTime");
        this.gameId = id;
        this.startTime = startTime;
        this.endTime = endTime;
        this.rounds = rounds;
        this.typeId = typeId;
    }

    /** The game's id, under the name the queries read it by. */
    public final String getId() {
        return this.gameId;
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
        return kotlin.jvm.internal.Intrinsics.areEqual(this.gameId, otherGameId) && kotlin.jvm.internal.Intrinsics.areEqual(this.startTime, scorecardGame.startTime) && kotlin.jvm.internal.Intrinsics.areEqual(this.endTime, scorecardGame.endTime) && this.rounds == scorecardGame.rounds && kotlin.jvm.internal.Intrinsics.areEqual(this.typeId, scorecardGame.typeId);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the fields in declaration order with a factor of 31, hashing each instant through
        // its underlying value. A null typeId adds 0, so in that case the result is just
        // withRounds.
        int start = this.gameId.hashCode() * 31;
        int withStartTime = (this.startTime.getValue$kotlinx_datetime().hashCode() + start) * 31;
        int withRounds = ((this.endTime.getValue$kotlinx_datetime().hashCode() + withStartTime) * 31 + this.rounds) * 31;
        String typeId = this.typeId;
        return withRounds + (typeId == null ? 0 : typeId.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        // The printed label is ScorecardGame(id=...), without the 2, and it shows gameId under the
        // name id.
        return O0.r_2.g(new StringBuilder("ScorecardGame(id=").append(this.gameId).append(", startTime=").append(this.startTime)
                .append(", endTime=").append(this.endTime).append(", rounds=").append(this.rounds).append(", typeId="), this.typeId, ")");
    }

    public static final class Adapter {
        /** startTime and endTime are stored as epoch milliseconds. */
        public final app.cash.sqldelight.ColumnAdapter<kotlinx.datetime.Instant, Long> startTimeAdapter = ScorecardColumnAdapters.INSTANT;
        public final app.cash.sqldelight.ColumnAdapter<kotlinx.datetime.Instant, Long> endTimeAdapter = ScorecardColumnAdapters.INSTANT;
    }
}
