/*
 * Returns false for throwables that match a fixed list of types, a status code and messages, and
 * true for every other one. The single INSTANCE holds no state.
 */
package app.util;

import android.os.DeadObjectException;
import android.os.RemoteException;

import java.util.concurrent.CancellationException;

public final class ExceptionReportFilter implements ExceptionFilter {
    public static final ExceptionReportFilter INSTANCE = new ExceptionReportFilter();

    @Override // app.util.ExceptionFilter
    public final boolean shouldReport(Throwable throwable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "throwable");
        if (throwable instanceof OutOfMemoryError) {
            return false;
        }
        if (throwable instanceof CancellationException) {
            return false;
        }
        if (throwable instanceof DeadObjectException) {
            return false;
        }
        // Known failures of services outside the app are not reported.
        if (!(throwable instanceof com.google.android.gms.common.api.ApiException) || ((com.google.android.gms.common.api.ApiException) throwable).getStatusCode() != -1) {
            boolean isRemote = throwable instanceof RemoteException;
            if ((!isRemote || !kotlin.jvm.internal.Intrinsics.areEqual(throwable.getMessage(),
                    "com.google.android.finsky.inappreviewservice.InAppReviewService : Binder has died."))
                    && (!isRemote || !kotlin.jvm.internal.Intrinsics.areEqual(throwable.getMessage(), "Failed to bind to the service."))
                    && !kotlin.jvm.internal.Intrinsics.areEqual(throwable.getMessage(), "can't deliver broadcast")) {
                return true;
            }
        }
        return false;
    }
}
