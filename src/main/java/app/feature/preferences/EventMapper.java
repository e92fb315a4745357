/*
 * Implements four small Kotlin functions selected by kind: report an error to RxJava's global
 * handler, turn a LeaderRow into a sort key, or emit a fixed key string.
 */
package app.feature.preferences;

import kotlin.jvm.functions.Function1;

import app.scorecard2.LeaderRow;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class EventMapper implements Function1 {

    public final int kind;

    public EventMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                RxJavaPlugins.onError((Throwable) obj);
                return Unit.INSTANCE;
            case 1:
                LeaderRow it = (LeaderRow) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Negating the score makes an ascending sort put higher scores first: scores 10
                // and 30 map to -10 and -30, so 30 comes first. Integer.MIN_VALUE stays negative
                // after negation.
                return Integer.valueOf(-it.score);
            case 2:
                Function1 emit = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("scorecardPlayer");
                return Unit.INSTANCE;
            default:
                Function1 emit2 = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit2, "emit");
                emit2.invoke("scorecardType");
                return Unit.INSTANCE;
        }
    }
}
