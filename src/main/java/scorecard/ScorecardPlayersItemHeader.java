/*
 * List item that labels a section by its RankingKind state.
 */
package scorecard;
import kotlin.jvm.internal.Intrinsics;

public final class ScorecardPlayersItemHeader extends ScorecardPlayersItem {
    public final String stateName;
    public final RankingKind state;

    public ScorecardPlayersItemHeader(RankingKind state) {
        super();
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        // The name is captured once at construction, so label() returns it without recomputing.
        this.stateName = state.name();
    }

    @Override
    public final String label() {
        return this.stateName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScorecardPlayersItemHeader)) {
            return false;
        }
        // Only state decides equality and hash; stateName is derived from it and needs no separate
        // check.
        return this.state == ((ScorecardPlayersItemHeader) other).state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "ScorecardPlayersItemHeader(state=" + this.state + ")";
    }
}
