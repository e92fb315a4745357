package app.feature.preferences;

import F5.l_2;

import com.vanniktech.feature.languages.LocalesActivity;

import app.scorecard2.LeaderRow;

import l6.M_2;
import l6.i0_2;

import s5.y_2;

/**
 * Each kind is a separate mapping. Any kind outside 0 to 5, including negatives, emits
 * "scorecardPlayer".
 */
public final class ScorecardEmitter implements l_2 {

    public final int kind;

    public ScorecardEmitter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        switch (kind) {
            case 0:
                o5.a_2.b((Throwable) obj);
                return y_2.a;
            case 1:
                j6.a_2 buildSerialDescriptor = (j6.a_2) obj;
                G5.j_2.e(buildSerialDescriptor, "$this$buildSerialDescriptor");
                // Elements are indexed in the order they are added, so "String" is 0 and "Long" is
                // 1. Reordering changes the descriptor.
                buildSerialDescriptor.a("String", i0_2.b);
                buildSerialDescriptor.a("Long", M_2.b);
                return y_2.a;
            case 2:
                W3.a_2 adapterDelegateViewBinding = (W3.a_2) obj;
                int i = LocalesActivity.DEFAULT_FLAG;
                G5.j_2.e(adapterDelegateViewBinding, "$this$adapterDelegate");
                return y_2.a;
            case 3:
                return ((LeaderRow) obj).name;
            case 4:
                l_2 emit = (l_2) obj;
                G5.j_2.e(emit, "emit");
                emit.j("scorecardGame");
                return y_2.a;
            case 5:
                l_2 emit2 = (l_2) obj;
                G5.j_2.e(emit2, "emit");
                emit2.j("scorecardPlayerGame");
                return y_2.a;
            default:
                l_2 emit3 = (l_2) obj;
                G5.j_2.e(emit3, "emit");
                emit3.j("scorecardPlayer");
                return y_2.a;
        }
    }
}
