/*
 * Starts buying the selected consumable product on click. Each click builds a new
 * GooglePlayBilling for the product's sku and observes its billing result on the main thread.
 * Success goes through PurchaseAdapter to PurchaseHandler kind 2 for the activity. Failure goes to
 * SupportMeErrorHandler kind 0, which shows a toast and logs the error. The observer is added to
 * the activity's disposables, so disposing them cancels this purchase stream.
 */
package app.billing2;

import android.app.Application;
import android.view.View;

import app.billing.ErrorConsumer;
import app.billing.PurchaseAdapter;
import app.billing.PurchaseLauncher;
import app.purchases.ConsumableProduct;
import app.purchases.Product;
import com.vanniktech.feature.billing.GooglePlayBilling;
import com.vanniktech.feature.billing.SupportMeActivity;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import kotlin.jvm.internal.Intrinsics;

public final class SupportMeClickListener implements View.OnClickListener {

    public final ConsumableProduct product;
    public final SupportMeActivity activity;
    public final billingapi.BillingApi launcher;

    public SupportMeClickListener(ConsumableProduct consumableProduct, SupportMeActivity supportMeActivity, billingapi.BillingApi purchaseLauncher) {
        this.product = consumableProduct;
        this.activity = supportMeActivity;
        this.launcher = purchaseLauncher;
    }

    @Override
    public final void onClick(View view) {
        int i = SupportMeActivity.initialValue;
        Product selected = product;
        SupportMeActivity supportMeActivity = activity;
        Application application = supportMeActivity.getApplication();
        // A null application fails here with NullPointerException before any billing object is
        // created.
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        GooglePlayBilling googlePlayBilling = new GooglePlayBilling(application, launcher, selected.sku(), null);
        Single single = new SingleObserveOn<>(googlePlayBilling.observeBillingResult(true), AndroidSchedulers.mainThread());
        app.billing.PurchaseHandler purchaseHandler = new app.billing.PurchaseHandler(2, supportMeActivity);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new PurchaseAdapter(4, purchaseHandler), new ErrorConsumer(new SupportMeErrorHandler(supportMeActivity, 0, selected)));
        single.subscribe(observer);
        // ConsumerSingleObserver is itself a Disposable, so this composite can cancel the
        // subscription made above.
        DisposableKt.plusAssign(supportMeActivity.disposables, observer);
    }
}
