/*
 * Shows the billing error dialog once purchase info arrives. The title is the error title, and the
 * message is the premium product name and the primary price joined with joinDash. The two buttons
 * are labelled with the error-dialog positive text and the automatically text. The first action
 * passed is a PurchaseQueryAction that re-reads the billing result using onResult, the activity,
 * scope and client. PurchaseResultHandler2 shows this dialog when a purchase did not succeed.
 */
package app.billing2;

import app.R;
import app.action.ActivityHelpers;
import app.action.EdgeToEdgeActivity;
import app.action.StateFactory;
import app.settings.LocaleUtilsKt;
import app.settings.TextJoiner;
import com.vanniktech.feature.billing.BillingClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class PurchaseErrorDialog implements Function1 {
    public final EdgeToEdgeActivity activity;
    public final CompositeDisposable scope;
    public final BillingClient billingClient;
    public final Function1 onResult;

    public PurchaseErrorDialog(Function1 onResult, EdgeToEdgeActivity activity, CompositeDisposable scope, BillingClient billingClient) {
        this.activity = activity;
        this.scope = scope;
        this.billingClient = billingClient;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object o) {
        // purchaseInfo is used without a null check, so a null emission fails at the primaryPrice
        // read.
        BillingClient.PurchaseInfo purchaseInfo = (BillingClient.PurchaseInfo) o;
        EdgeToEdgeActivity currentActivity = this.activity;
        String[] textParts = new String[2];

        String title = currentActivity.getString(R.string.remove_ads_inapp_error_title);
        // These checks throw if a string resource lookup returns null, instead of passing null
        // into the dialog.
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        TextJoiner joiner = LocaleUtilsKt.textJoiner(currentActivity);
        String premiumName = currentActivity.getString(R.string.billing_premium_product);
        // The array holds exactly the two message parts, name then price, in display order.
        textParts[0] = premiumName;
        textParts[1] = purchaseInfo.primaryPrice;
        String message = joiner.joinDash(textParts);

        String positiveButton = currentActivity.getString(R.string.inapp_billing_error_dialog_positive);
        Intrinsics.checkNotNullExpressionValue(positiveButton, "getString(...)");
        String negativeButton = currentActivity.getString(R.string.action_automatically);
        Intrinsics.checkNotNullExpressionValue(negativeButton, "getString(...)");

        CompositeDisposable scope = this.scope;
        Function1 onResult = this.onResult;
        BillingClient client = this.billingClient;
        Function0 queryAction = new PurchaseQueryAction(onResult, currentActivity, scope, client);
        StateFactory historyAction = new StateFactory(0);

        ActivityHelpers.showMessageDialog(
                currentActivity,
                title,
                message,
                positiveButton,
                negativeButton,
                queryAction,
                historyAction
        );
        return Unit.INSTANCE;
    }
}
