/*
 * One Function1 whose kind selects the behavior: an integer test, turning a throwable's stack
 * trace into a string, a no-op, reading a column from a SQL cursor, or handing a fixed name to a
 * callback.
 */
package app.action;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class GeneralFunction implements kotlin.jvm.functions.Function1 {

    public final int kind;

    public GeneralFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0: {
                final Integer error_t = (Integer) (p);
                // Unboxes p, so a null argument throws; only this kind returns a Boolean, which is
                // what PredicateAdapter requires.
                return error_t == 6;
            }
            case 1: {
                final Throwable message = (Throwable) p;
                final StringWriter stringWriter = new StringWriter();

                message.printStackTrace(new PrintWriter(stringWriter));
                final String error_message = stringWriter.toString();

                return error_message;
            }
            case 2:
                return kotlin.Unit.INSTANCE;
            case 3: {
                final app.cash.sqldelight.db.SqlCursor cursor = (app.cash.sqldelight.db.SqlCursor) p;

                var scorecardType = cursor.getString(0);

                // A null first column throws here instead of being returned.
                kotlin.jvm.internal.Intrinsics.checkNotNull(scorecardType);
                return scorecardType;
            }
            default: {
                final kotlin.jvm.functions.Function1 emit = (kotlin.jvm.functions.Function1) p;
                // The callback receives the literal name scorecardType.
                emit.invoke("scorecardType");
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** The same as {@link #invoke}, under the short name some callers use. */
    public final Object j(Object p) {
        return invoke(p);
    }
}
