package app.scorecard2;

import kotlin.jvm.functions.Function5;

/**
 * The row mapper of a scorecardPlayer read: id, name, color, deleted and archived give one
 * ScorecardPlayer.
 */
public final class PlayerRowMapper implements Function5 {
    @Override
    public final Object invoke(Object id, Object name, Object color, Object deleted, Object archived) {
        return new ScorecardPlayer(((app.action.Color) color).value, (String) id, (String) name,
            (Boolean) deleted, (Boolean) archived);
    }
}
