package app.feature.preferences;

import F5.l_2;

import com.vanniktech.feature.notifications.LocalNotification;

import s5.y_2;

/**
 * Each kind is a separate mapping. Any kind outside 0 to 3 emits "scorecardType".
 */
public final class NotificationIdMapper implements l_2 {

    public final int kind;

    public NotificationIdMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        switch (kind) {
            case 0:
                o5.a_2.b((Throwable) obj);
                return y_2.a;
            case 1:
                // Kind 1 casts the argument to Integer and ignores its value.
                G5.j_2.e((Integer) obj, "it");
                return y_2.a;
            case 2:
                LocalNotification it = (LocalNotification) obj;
                G5.j_2.e(it, "it");
                // The id becomes its decimal string, so 42 turns into "42".
                return String.valueOf(it.id);
            case 3:
                l_2 emit = (l_2) obj;
                G5.j_2.e(emit, "emit");
                emit.j("scorecardGame");
                return y_2.a;
            default:
                l_2 emit2 = (l_2) obj;
                G5.j_2.e(emit2, "emit");
                emit2.j("scorecardType");
                return y_2.a;
        }
    }
}
