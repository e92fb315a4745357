/*
 * Builds and shows the premium offer dialog from purchase info emitted by the billing client. The
 * message starts with the primary product's subtitle and price. When a secondary helper exists, a
 * second paragraph follows with the secondary description and price, and the two are combined with
 * the locale's TextJoiner. The dialog gets three actions: a PurchaseRetryAction that starts a
 * fresh purchase, a PremiumSyncAction that reads the billing result, and a no-op.
 * PremiumStateHandler creates this builder with its premium callback as onNegative and its failure
 * callback as onPositive.
 */
package app.billing2;

import app.R;
import app.action.ActivityHelpers;
import app.action.EdgeToEdgeActivity;
import app.settings.LocaleUtilsKt;
import app.settings.TextJoiner;
import com.vanniktech.feature.billing.BillingClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class PurchaseDialogBuilder implements Function1 {
    public final EdgeToEdgeActivity activity;
    public final CompositeDisposable scope;
    public final BillingClient billingClient;
    public final Premium secondaryHelper;
    public final PremiumFeature primaryHelper;
    public final Function0 onNegative;
    public final Function0 onPositive;

    public PurchaseDialogBuilder(Function0 onNegative, Function0 onPositive, EdgeToEdgeActivity activity, CompositeDisposable scope, BillingClient billingClient, Premium secondaryHelper, PremiumFeature primaryHelper) {
        this.activity = activity;
        this.scope = scope;
        this.billingClient = billingClient;
        this.secondaryHelper = secondaryHelper;
        this.primaryHelper = primaryHelper;
        this.onNegative = onNegative;
        this.onPositive = onPositive;
    }

    @Override
    public final Object invoke(Object o) {
        String message;

        BillingClient.PurchaseInfo purchaseInfo = (BillingClient.PurchaseInfo) o;
        // Purchase info must not be null; checkNotNull throws before any text is built.
        Intrinsics.checkNotNull(purchaseInfo);
        EdgeToEdgeActivity activity = this.activity;
        TextJoiner joiner = LocaleUtilsKt.textJoiner(activity);
        PremiumFeature primaryHelper = this.primaryHelper;
        Premium secondaryHelper = this.secondaryHelper;

        // Each paragraph is a subtitle string, formatted with the helper's text, followed by the
        // matching price, the two joined by joinSpaced.
        String[] paragraph1 = new String[]{activity.getString(R.string.remove_ads_inapp_purchase_subtitle, activity.getString(primaryHelper.title)), purchaseInfo.primaryPrice};
        String text1 = joiner.joinSpaced(paragraph1);

        if (secondaryHelper != null) {
            String[] paragraph2 = new String[]{activity.getString(R.string.remove_ads_inapp_purchase_subtitle_secondary, activity.getString(secondaryHelper.descriptionRes)), purchaseInfo.secondaryPrice};
            String text2 = joiner.joinSpaced(paragraph2);
            message = joiner.joinDoubleNewLine(text1, text2);
        } else {
            // Without a secondary helper, joinDoubleNewLine gets null as its second part and no
            // secondary price is read.
            message = joiner.joinDoubleNewLine(text1, null);
        }

        String title = activity.getString(R.string.remove_ads_inapp_purchase_title);
        String positiveText = activity.getString(R.string.action_yes);
        // The negative label is set only when a secondary helper exists, and then it reuses the
        // yes label; otherwise null is passed.
        String negativeText = secondaryHelper != null ? positiveText : null;
        String neutralText = activity.getString(R.string.remove_ads_inapp_purchase_subtitle_alt);
        String cancelText = activity.getString(R.string.action_cancel);

        Function0 actionScheduler = this.onNegative;
        CompositeDisposable scope = this.scope;
        Function0 actionExecutor = this.onPositive;

        // onNegative becomes the success callback and onPositive the error callback of both
        // PurchaseRetryAction and PremiumSyncAction, so the constructor's parameter order decides
        // which of the caller's callbacks runs on success.
        Function0 purchaseAction = new PurchaseRetryAction(actionScheduler, actionExecutor, activity, scope);
        BillingClient client = this.billingClient;
        Function0 primaryAction = new PremiumSyncAction(scope, client, actionScheduler, activity, actionExecutor, primaryHelper);
        // Kind 0 only returns Unit, so this third action does nothing when run.
        ToolbarColorsSupplier secondaryAction = new ToolbarColorsSupplier(0);

        ActivityHelpers.showAlertDialog(
                activity,
                title,
                message,
                negativeText,
                neutralText,
                cancelText,
                purchaseAction,
                primaryAction,
                secondaryAction,
                256
        );
        return Unit.INSTANCE;
    }
}
