/*
 * One yes-or-no test on a throwable; ExceptionReportFilter implements it.
 */
package app.util;

public interface ExceptionFilter {
    boolean shouldReport(Throwable throwable);
}
