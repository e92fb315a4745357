package scorecard;

import com.vanniktech.feature.scorecard.leaderboard.ScorecardLeaderboardActivity;

/**
 * One class serves three callbacks, selected by kind.
 */
public final class ScorecardJsonLambda implements F5.l_2 {
    public final int kind;

    public ScorecardJsonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            // Configures the builder that ScorecardJsonHolder passes to m6.u_2.a.
            case 0: {
                m6.e_2 builder = (m6.e_2) obj;
                G5.j_2.e(builder, "$this$Json");
                builder.b = true;
                builder.c = true;
                builder.h = true;
                return s5.y_2.a;
            }
            case 1: {
                F5.l_2 emit = (F5.l_2) obj;
                G5.j_2.e(emit, "emit");
                emit.j("scorecardType");
                return s5.y_2.a;
            }
            // Any kind other than 0 or 1 expects a ScorecardLeaderboardActivity.ListItem.
            default: {
                ScorecardLeaderboardActivity.ListItem item = (ScorecardLeaderboardActivity.ListItem) obj;
                return item.key();
            }
        }
    }
}
