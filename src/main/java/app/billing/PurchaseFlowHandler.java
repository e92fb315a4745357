/*
 * Serves two roles, depending on what the three stored objects are. As a billing setup listener,
 * it holds a BillingStateHolder receiver, the connect Single's emitter and the BillingClient; it
 * completes that Single on success, and on failure it logs and clears the holder's client. As an
 * ActionHandler for a list item, it holds a view holder, a CompositeDisposable and a string
 * argument, and it starts an import or an export. Each role casts the fields to its own types, so
 * an instance built for one role throws ClassCastException if used in the other.
 */
package app.billing;

import com.android.billingclient.api.BillingClient;
import app.action.ActionExport;
import app.action.ActionHandler;
import app.action.ActionImport;
import app.action.ActionItem;
import app.action.ActionUtils;
import importexport.ScorecardExporter;
import importexport.ScorecardImporter;
import kotlin.jvm.internal.Intrinsics;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import com.android.billingclient.api.BillingResult;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.kotlin.DisposableKt;

public final class PurchaseFlowHandler implements ActionHandler {
    /**
     * Either the connect Single's emitter or a CompositeDisposable, depending on role.
     */
    public final Disposable disposable;
    public final Object receiver;
    public final Object argument;

    public PurchaseFlowHandler(Object receiver, Disposable disposable, Object argument) {
        this.receiver = receiver;
        this.disposable = disposable;
        this.argument = argument;
    }

    /**
     * For the connect flow: the emitter of the client's Single (Rx's emitters are Disposables
     * too, which is how onBillingSetupFinished reads it back).
     */
    public PurchaseFlowHandler(Object receiver, SingleEmitter emitter, Object argument) {
        this(receiver, (Disposable) emitter, argument);
    }

    /** The billing setup listener callback under its short name; same as onBillingSetupFinished. */
    public void a(BillingResult billingResult) {
        onBillingSetupFinished(billingResult);
    }

    public void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.getResponseCode();
        BillingStateHolder billingStateHolder = (BillingStateHolder) this.receiver;
        // Code 0 is success: the emitter receives the client, and the method returns before any
        // error mapping.
        if (responseCode == 0) {
            billingStateHolder.logger.log("Connected to BillingClient");
            ((SingleEmitter) this.disposable).onSuccess((BillingClient) this.argument);
            return;
        }
        String str;
        // Maps the code to a label used only in the log; for example, -1 logs
        // "service_disconnected" and unlisted codes log "unknown". Case 0 is never reached here,
        // since success returned above.
        switch (responseCode) {
            case -3:
                str = "service_timeout";
                break;
            case -2:
                str = "feature_not_supported";
                break;
            case -1:
                str = "service_disconnected";
                break;
            case 0:
                str = "ok";
                break;
            case 1:
                str = "user_canceled";
                break;
            case 2:
                str = "service_unavailable";
                break;
            case 3:
                str = "billing_unavailable";
                break;
            case 4:
                str = "item_unavailable";
                break;
            case 5:
                str = "developer_error";
                break;
            case 6:
                str = "error";
                break;
            case 7:
                str = "item_already_owned";
                break;
            case 8:
                str = "item_not_owned";
                break;
            default:
                str = "unknown";
                break;
        }
        billingStateHolder.logger.log("Could not connect to BillingClient. ResponseCode: " + responseCode + " (" + str + ") and message: " + billingResult.getDebugMessage());
        // Clearing the holder's client drops the failed connection; the emitter is left untouched
        // on this path.
        billingStateHolder.client = null;
    }

    @Override
    public void handle(ActionItem action) {
        Intrinsics.checkNotNullParameter(action, "action");
        AdapterDelegateViewHolder itemViewHolder = (AdapterDelegateViewHolder) this.receiver;
        // Any action other than import or export is ignored.
        if (action instanceof ActionImport) {
            ScorecardImporter.start(ActionUtils.findActivity(itemViewHolder.getContext()));
        } else if (action instanceof ActionExport) {
            ConsumerSingleObserver createFileIntent = ScorecardExporter.exportWithDefaults(new ScorecardExporter(), ActionUtils.findActivity(itemViewHolder.getContext()), (String) this.argument, null, 4);
            // The export subscription joins the composite, so disposing the composite also cancels
            // an export still running.
            DisposableKt.plusAssign((CompositeDisposable) this.disposable, createFileIntent);
        }
    }
}
