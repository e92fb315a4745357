/*
 * A one-argument function whose behaviour is chosen by classId. When classId is 0, it passes the
 * name "scorecardGame" to the emit callback it receives and returns Unit. For any other value, it
 * treats the argument as a leaderboard list item and returns that item's id.
 */
package app.scorecard2;

import com.vanniktech.feature.scorecard.leaderboard.ScorecardLeaderboardActivity;

public final class ScorecardFlowFunction implements kotlin.jvm.functions.Function1 {
    public final int classId;

    public ScorecardFlowFunction(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Throws if emit is null, before anything is emitted.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.jvm.functions.Function1) obj, "emit");
                ((kotlin.jvm.functions.Function1) obj).invoke("scorecardGame");
                return kotlin.Unit.INSTANCE;
            default:
                ScorecardLeaderboardActivity.ListItem listItem = (ScorecardLeaderboardActivity.ListItem) obj;
                int companion = ScorecardLeaderboardActivity.companion;
                return listItem.getId();
        }
    }
}
