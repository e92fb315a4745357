package app.feature.preferences;

import F5.l_2;

import app.scorecard2.LeaderRow;

import s5.y_2;

/**
 * Each kind is a separate mapping chosen at construction. Any kind outside 0 to 2 emits
 * "scorecardType".
 */
public final class EventMapper implements l_2 {

    public final int kind;

    public EventMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        switch (kind) {
            case 0:
                o5.a_2.b((Throwable) obj);
                return y_2.a;
            case 1:
                LeaderRow it = (LeaderRow) obj;
                G5.j_2.e(it, "it");
                // The score is negated so an ascending sort puts higher scores first: 30 becomes
                // -30 and sorts before 10 at -10.
                return Integer.valueOf(-it.score);
            case 2:
                l_2 emit = (l_2) obj;
                G5.j_2.e(emit, "emit");
                emit.j("scorecardPlayer");
                return y_2.a;
            default:
                l_2 emit2 = (l_2) obj;
                G5.j_2.e(emit2, "emit");
                emit2.j("scorecardType");
                return y_2.a;
        }
    }
}
