/*
 * Immutable record of a scorecard type: id, name, scoring mechanism, an automatic-rotation flag,
 * and optional rounds and end score. Two fields repeat constructor values under other names, and
 * the nested Adapter supplies the column adapters for the mechanism and the two optional numbers.
 * equals, hashCode and toString use the six stored values only.
 */
package app.scorecard2;

import kotlin.jvm.internal.Intrinsics;
import scorecard.RankOrder;
import app.util.HashHelper;

public final class ScorecardGame {
    public final boolean automaticallyRotatePlayers;
    public final Integer endWithScore;
    public final String id;
    public final String name;
    public final RankOrder scoringMechanism;
    /**
     * Nullable, as is endWithScore; equals and hashCode both accept null for them.
     */
    public final Integer rounds;
    /** The same values as scoringMechanism and automaticallyRotatePlayers, under the names the row binders use. */
    public final RankOrder rankOrder;
    public final boolean rotatePlayers;

    public static final class Adapter {
        /** The adapter of the scorecardType table: the scoring mechanism is stored by its id. */
        public final app.cash.sqldelight.ColumnAdapter<RankOrder, Long> scoringMechanismAdapter = ScorecardColumnAdapters.RANK_ORDER;
        /**
         * rounds and endWithScore share the one INT adapter, which maps an Integer value to a Long
         * column.
         */
        public final app.cash.sqldelight.ColumnAdapter<Integer, Long> roundsAdapter = ScorecardColumnAdapters.INT;
        public final app.cash.sqldelight.ColumnAdapter<Integer, Long> endWithScoreAdapter = ScorecardColumnAdapters.INT;
    }

    /** The scoring mechanism of the type. */
    public final RankOrder getType() {
        return this.scoringMechanism;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScorecardGame)) {
            return false;
        }
        ScorecardGame scorecardType = (ScorecardGame) obj;
        // rankOrder and rotatePlayers are left out because the constructor always copies them from
        // scoringMechanism and automaticallyRotatePlayers, so comparing the originals is enough.
        return Intrinsics.areEqual(this.id, scorecardType.id) && Intrinsics.areEqual(this.name, scorecardType.name) && this.scoringMechanism == scorecardType.scoringMechanism && this.automaticallyRotatePlayers == scorecardType.automaticallyRotatePlayers && Intrinsics.areEqual(this.rounds, scorecardType.rounds) && Intrinsics.areEqual(this.endWithScore, scorecardType.endWithScore);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.scoringMechanism.hashCode();
        // The rotate flag adds 1231 when true and 1237 when false, the values Boolean.hashCode
        // uses; a null rounds or endWithScore adds 0.
        int hashCode2 = ((this.automaticallyRotatePlayers ? 1231 : 1237) + ((hashCode + HashHelper.combine(this.id.hashCode() * 31, 31, this.name)) * 31)) * 31;
        Integer num = this.rounds;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.endWithScore;
        return hashCode3 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ScorecardType(id=" + this.id + ", name=" + this.name + ", scoringMechanism=" + this.scoringMechanism + ", automaticallyRotatePlayers=" + this.automaticallyRotatePlayers + ", rounds=" + this.rounds + ", endWithScore=" + this.endWithScore + ")";
    }

    /**
     * z is the automatic-rotation flag, num the rounds and num2 the end score.
     */
    public ScorecardGame(String id, String name, RankOrder scoringMechanism, boolean z, Integer num, Integer num2) {
        this.automaticallyRotatePlayers = z;
        this.endWithScore = num2;
        this.id = id;
        this.name = name;
        this.rounds = num;
        this.scoringMechanism = scoringMechanism;
        this.rankOrder = scoringMechanism;
        this.rotatePlayers = z;
    }

}
