/*
 * Implements an Rx Consumer and Function, a Play services task Continuation and a
 * purchases-queried callback in one class. Each of these reads the single stored object. apply and
 * accept choose how to cast that object by the integer productId tag, while then and
 * onPurchasesQueried ignore the tag. The stored object must match the role a given instance is
 * used in, or the casts throw ClassCastException.
 */
package app.billing;

import app.action.ActionCallback;
import app.dialog2.ScorecardEventHandler;
import kotlin.jvm.internal.Intrinsics;
import app.billing2.BillingSupportMapper;
import kotlin.jvm.functions.Function1;
import app.ui.LambdaHandler;

import android.util.Log;

import java.io.File;
import com.android.billingclient.api.BillingResult;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;

public final class MultiCallbackAdapter implements Consumer, Function, Continuation {
    public final Object descriptionOrNull;
    public final int productId;

    public MultiCallbackAdapter(int i, Object obj) {
        this.productId = i;
        this.descriptionOrNull = obj;
    }

    @Override // Function
    public final Object apply(Object p0) {
        // Tags 2 and 4 both call an ActionCallback but cast its result to different types; any tag
        // other than 2, 3 or 4 uses BillingSupportMapper.
        switch (this.productId) {
            case 2:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (Boolean) ((ActionCallback) this.descriptionOrNull).invoke(p0);
            case 3:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (Pair) ((Function1) this.descriptionOrNull).invoke(p0);
            case 4:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (SingleSource) ((ActionCallback) this.descriptionOrNull).invoke(p0);
            default:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (SingleSource) ((BillingSupportMapper) this.descriptionOrNull).invoke(p0);
        }
    }

    @Override // Continuation
    public final Object then(Task task) {
        ((o3.I_2) this.descriptionOrNull).getClass();
        // Returns whether the report was enqueued; failing to delete the local report file is only
        // logged and still counts as success.
        boolean isSuccessful = task.isSuccessful();
        if (isSuccessful) {
            o3.y_2 report = (o3.y_2) task.getResult();
            l3.e_2.a.b("Crashlytics report successfully enqueued to DataTransport: " + report.c());
            File file = report.b();
            if (file.delete()) {
                l3.e_2.a.b("Deleted report file: " + file.getPath());
            } else {
                l3.e_2.a.d("Crashlytics could not delete report file: " + file.getPath(), null);
            }
            isSuccessful = true;
        } else {
            // Failure is logged with the task's exception, and false is returned rather than the
            // exception rethrown.
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
        }
        return Boolean.valueOf(isSuccessful);
    }

    @Override // Consumer
    public final void accept(Object p0) {
        // Tag 1 routes to ScorecardEventHandler; every other tag routes to LambdaHandler.
        switch (this.productId) {
            case 1:
                ((ScorecardEventHandler) this.descriptionOrNull).invoke(p0);
                return;
            default:
                ((LambdaHandler) this.descriptionOrNull).invoke(p0);
                return;
        }
    }

    /**
     * Completes the stored Single with the response code alone; the string argument is ignored,
     * and a non-OK code still arrives as success rather than error.
     */
    public final void onPurchasesQueried(BillingResult billingResult, String str) {
        SingleEmitter emitter = (SingleEmitter) this.descriptionOrNull;
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        emitter.onSuccess(billingResult.getResponseCode());
    }
}
