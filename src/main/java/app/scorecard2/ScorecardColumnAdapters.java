package app.scorecard2;

import app.cash.sqldelight.ColumnAdapter;

import kotlinx.datetime.Instant;

import scorecard.RankOrder;

/**
 * The column adapters of the scorecard tables. Times are stored as epoch milliseconds, counts and
 * colors as INTEGER, the scoring mechanism by its id.
 */
public final class ScorecardColumnAdapters {
    public static final ColumnAdapter<Instant, Long> INSTANT = new ColumnAdapter<Instant, Long>() {
        @Override
        public Instant decode(Long databaseValue) {
            return Instant.Companion.fromEpochMilliseconds(databaseValue);
        }

        @Override
        public Long encode(Instant value) {
            return value.toEpochMilliseconds();
        }
    };

    /** A stored value beyond the int range keeps its low 32 bits. */
    public static final ColumnAdapter<Integer, Long> INT = new ColumnAdapter<Integer, Long>() {
        @Override
        public Integer decode(Long databaseValue) {
            return (int) databaseValue.longValue();
        }

        @Override
        public Long encode(Integer value) {
            return (long) value;
        }
    };

    /** A stored id that matches no entry falls back to RankOrder.DEFAULT. */
    public static final ColumnAdapter<RankOrder, Long> RANK_ORDER = new ColumnAdapter<RankOrder, Long>() {
        @Override
        public RankOrder decode(Long databaseValue) {
            return RankOrder.Companion.fromId(databaseValue);
        }

        @Override
        public Long encode(RankOrder value) {
            return value.id;
        }
    };

    private ScorecardColumnAdapters() {
    }
}
