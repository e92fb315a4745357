/*
 * Holds one shared Json instance configured by ScorecardJsonLambda kind 0.
 */
package scorecard;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class ScorecardJsonHolder {
    public static final Json scorecardJson = JsonKt.Json(Json.Default, new ScorecardJsonLambda(0));
}
