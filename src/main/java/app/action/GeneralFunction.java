package app.action;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Function picked by kind: 0 tests p against 6, 1 renders a stack trace, 2 does nothing, 3 reads
 * b(0) from p, anything else passes a fixed name to p.
 */
public final class GeneralFunction implements F5.l_2 {

    public final int kind;

    public GeneralFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object p) {
        switch (kind) {
            case 0: {
                final Integer error_t = (Integer) (p);
                // A null p fails on unboxing; otherwise comparison is by value.
                return error_t == 6;
            }
            case 1: {
                final Throwable message = (Throwable) p;
                final StringWriter stringWriter = new StringWriter();

                // The whole trace, causes included, goes into the returned string.
                message.printStackTrace(new PrintWriter(stringWriter));
                final String error_message = stringWriter.toString();

                return error_message;
            }
            case 2:
                return s5.y_2.a;
            case 3: {
                final e1.c_2 cursor = (e1.c_2) p;

                var scorecardType = cursor.b(0);

                G5.j_2.b(scorecardType);
                return scorecardType;
            }
            default: {
                final F5.l_2 emit = (F5.l_2) p;
                emit.j("scorecardType");
                return s5.y_2.a;
            }
        }
    }
}
