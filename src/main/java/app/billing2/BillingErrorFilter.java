/*
 * Decides whether a failure should be reported. It returns false only for a BillingException whose
 * response code and reason match one of a fixed set of pairs, and true for everything else,
 * including every other Throwable type. Each check is independent and returns at once, so their
 * order does not change the result.
 */
package app.billing2;

import playbilling.BillingException;
import tools.ErrorFilter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Known billing failures that are not reported. */
public final class BillingErrorFilter implements ErrorFilter {
    public static final BillingErrorFilter INSTANCE = new BillingErrorFilter();

    @Override
    public final boolean shouldReport(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        // Code 3 is ignored whatever the reason, while every other listed code also needs a
        // matching reason.
        if ((th instanceof BillingException) && ((BillingException) th).responseCode == 3) {
            return false;
        }
        if ((th instanceof BillingException) && ((BillingException) th).responseCode == 5) {
            BillingException exception = (BillingException) th;
            // Reasons are compared with exact, case-sensitive equality, so a message that differs
            // in case or punctuation is still reported.
            if (Intrinsics.areEqual(exception.reason, "Please ensure the app is signed correctly.")) {
                return false;
            }
        }
        // Code 6 is suppressed for three exact messages and for a blank reason. For example, code
        // 6 with "Billing Unavailable" returns false, while code 6 with "Billing unavailable"
        // falls through to true.
        if ((th instanceof BillingException) && ((BillingException) th).responseCode == 6) {
            BillingException exception2 = (BillingException) th;
            if (Intrinsics.areEqual(exception2.reason, "An internal error occurred.")) {
                return false;
            }
        }
        if ((th instanceof BillingException) && ((BillingException) th).responseCode == 6) {
            BillingException exception3 = (BillingException) th;
            if (Intrinsics.areEqual(exception3.reason, "Billing Unavailable")) {
                return false;
            }
        }
        if ((th instanceof BillingException) && ((BillingException) th).responseCode == 6) {
            BillingException exception4 = (BillingException) th;
            if (Intrinsics.areEqual(exception4.reason, "Server error, please try again.")) {
                return false;
            }
        }
        if ((th instanceof BillingException) && ((BillingException) th).responseCode == 6) {
            BillingException exception5 = (BillingException) th;
            // isBlank treats an empty or whitespace-only reason as blank, so code 6 with a reason
            // of two spaces is not reported.
            if (StringsKt.isBlank(exception5.reason)) {
                return false;
            }
        }
        if ((th instanceof BillingException) && ((BillingException) th).responseCode == 12) {
            BillingException exception6 = (BillingException) th;
            if (Intrinsics.areEqual(exception6.reason, "An internal error occurred.")) {
                return false;
            }
        }
        // Code 12 is suppressed for the internal-error message or a blank reason, but not for the
        // other messages that suppress code 6.
        if ((th instanceof BillingException) && ((BillingException) th).responseCode == 12) {
            BillingException exception7 = (BillingException) th;
            if (StringsKt.isBlank(exception7.reason)) {
                return false;
            }
        }
        if ((th instanceof BillingException) && ((BillingException) th).responseCode == -1) {
            BillingException exception8 = (BillingException) th;
            if (Intrinsics.areEqual(exception8.reason, "Service connection is disconnected.")) {
                return false;
            }
        }
        // Code 2 is suppressed only for the two exact messages here, so code 2 with a blank reason
        // is reported.
        if ((th instanceof BillingException) && ((BillingException) th).responseCode == 2) {
            BillingException exception9 = (BillingException) th;
            if (Intrinsics.areEqual(exception9.reason, "An internal error occurred.")) {
                return false;
            }
        }
        if ((th instanceof BillingException) && ((BillingException) th).responseCode == 2) {
            BillingException exception10 = (BillingException) th;
            if (Intrinsics.areEqual(exception10.reason, "Timeout communicating with service.")) {
                return false;
            }
        }
        // This is reached for non-billing throwables and for any code and reason pair not matched
        // above, such as code 5 with a blank reason.
        return true;
    }
}
