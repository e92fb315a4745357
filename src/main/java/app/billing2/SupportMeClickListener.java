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

public final class SupportMeClickListener implements View.OnClickListener {

    public final ConsumableProduct product;
    public final SupportMeActivity activity;
    public final PurchaseLauncher launcher;

    public SupportMeClickListener(ConsumableProduct consumableProduct, SupportMeActivity supportMeActivity, PurchaseLauncher purchaseLauncher) {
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
        G5.j_2.d(application, "getApplication(...)");
        // A new GooglePlayBilling is built on every click, using the sku of the product this
        // listener was created with.
        GooglePlayBilling googlePlayBilling = new GooglePlayBilling(application, launcher, selected.sku(), null);
        V4.j_2 single = new j5.j_2<>(googlePlayBilling.observeBillingResult(true), X4.a_2.a());
        app.billing.PurchaseHandler purchaseHandler = new app.billing.PurchaseHandler(2, supportMeActivity);
        // Errors go to SupportMeErrorHandler kind 0, which shows a toast and logs the failing sku.
        e5.e_2 observer = new e5.e_2<>(new PurchaseAdapter(4, purchaseHandler), new ErrorConsumer(new SupportMeErrorHandler(supportMeActivity, 0, selected)));
        // Each click subscribes again, so repeated clicks start independent purchase flows.
        single.a(observer);
        D2.a_2.l(supportMeActivity.disposables, observer);
    }
}
