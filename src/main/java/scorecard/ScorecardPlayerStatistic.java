/*
 * Immutable set of nullable statistics: a minimum and a maximum, each paired with a game id, plus
 * an average. Any field may be null, and equals, hashCode and toString all tolerate that.
 */
package scorecard;
import kotlin.jvm.internal.Intrinsics;

public final class ScorecardPlayerStatistic {
    public final Integer average;
    public final Integer max;
    public final String maxGameId;
    public final Integer min;
    public final String minGameId;

    /**
     * Parameters come in min, minGameId, average, max, maxGameId order, not the field declaration
     * order, so positional calls must follow this list.
     */
    public ScorecardPlayerStatistic(Integer min, String minGameId, Integer average, Integer max, String maxGameId) {
        this.min = min;
        this.minGameId = minGameId;
        this.average = average;
        this.max = max;
        this.maxGameId = maxGameId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScorecardPlayerStatistic)) {
            return false;
        }
        ScorecardPlayerStatistic scorecardPlayerStatistic = (ScorecardPlayerStatistic) other;
        // areEqual is null-safe and compares Integers by value, so two boxed 1000s are equal even
        // when they are different objects.
        if (!Intrinsics.areEqual(this.min, scorecardPlayerStatistic.min)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minGameId, scorecardPlayerStatistic.minGameId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.average, scorecardPlayerStatistic.average)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.max, scorecardPlayerStatistic.max)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxGameId, scorecardPlayerStatistic.maxGameId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = 0;
        Integer num = this.min;
        // Each null field contributes 0; with all five null the result is 0.
        int hashCode = (((((num == null ? 0 : num.hashCode()) * 31) + (this.minGameId == null ? 0 : this.minGameId.hashCode())) * 31) + (this.average == null ? 0 : this.average.hashCode())) * 31;
        Integer num2 = this.max;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.maxGameId;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        return "ScorecardPlayerStatistic(min=" + this.min + ", minGameId=" + this.minGameId + ", average=" + this.average + ", max=" + this.max + ", maxGameId=" + this.maxGameId + ")";
    }
}
