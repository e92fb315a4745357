/*
 * One Function1 class serving three lambdas chosen by kind: 0 configures a Json builder, 1 sends a
 * fixed name to an emit callback, and any other value returns a leaderboard item's key.
 */
package scorecard;

import com.vanniktech.feature.scorecard.leaderboard.ScorecardLeaderboardActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScorecardJsonLambda implements Function1 {
    public final int kind;

    public ScorecardJsonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                // Writes default values too, skips unknown keys instead of failing, and replaces a
                // JSON null or unknown enum value with the property's default.
                builder.setEncodeDefaults(true);
                builder.setIgnoreUnknownKeys(true);
                builder.setCoerceInputValues(true);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 emit = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("scorecardType");
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 lands here.
            default: {
                ScorecardLeaderboardActivity.ListItem item = (ScorecardLeaderboardActivity.ListItem) obj;
                return item.key();
            }
        }
    }
}
