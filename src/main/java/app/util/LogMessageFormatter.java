/*
 * Formats a log record as its raw message only, with no level, time, logger name or parameter
 * substitution.
 */
package app.util;

import java.util.logging.Formatter;
import java.util.logging.LogRecord;

public final class LogMessageFormatter extends Formatter {
    @Override // java.util.logging.Formatter
    public final String format(LogRecord logRecord) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logRecord, "record");
        return logRecord.getMessage();
    }
}
