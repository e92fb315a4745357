/*
 * Implements five small Kotlin functions chosen by kind: forward a Throwable to RxJava's global
 * error handler, null-check an Integer, map a LocalNotification to its id as text, or emit a fixed
 * key string; only kind 2 returns a non-Unit value.
 */
package app.feature.preferences;

import kotlin.jvm.functions.Function1;

import com.vanniktech.feature.notifications.LocalNotification;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class NotificationIdMapper implements Function1 {

    public final int kind;

    public NotificationIdMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                RxJavaPlugins.onError((Throwable) obj);
                return Unit.INSTANCE;
            case 1:
                // Only rejects null; the Integer value itself is ignored.
                Intrinsics.checkNotNullParameter((Integer) obj, "it");
                return Unit.INSTANCE;
            case 2:
                LocalNotification it = (LocalNotification) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // An id of 42 yields the string "42".
                return String.valueOf(it.id);
            case 3:
                Function1 emit = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("scorecardGame");
                return Unit.INSTANCE;
            default:
                Function1 emit2 = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit2, "emit");
                emit2.invoke("scorecardType");
                return Unit.INSTANCE;
        }
    }
}
