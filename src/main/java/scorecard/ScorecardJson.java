package scorecard;

import kotlinx.serialization.json.Json;

/**
 * The Json the scorecard settings and exports are encoded with.
 */
public final class ScorecardJson {
    public static final Json json = ScorecardJsonHolder.scorecardJson;

    private ScorecardJson() {
    }
}
