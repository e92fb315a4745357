package app.billing;

import app.purchase.Purchasable;

import com.android.billingclient.api.ProductDetails;

import kotlin.jvm.internal.Intrinsics;

/**
 * A subscription product of the store, the other kind of Purchasable the purchase flow accepts
 * besides PlayInAppProduct. The app sells no subscriptions, so none is ever built from a query;
 * the flow only tells the kinds apart.
 */
public final class PlaySubscriptionProduct implements Purchasable {
    public final ProductDetails productDetails;

    public PlaySubscriptionProduct(ProductDetails productDetails) {
        Intrinsics.checkNotNullParameter(productDetails, "productDetails");
        this.productDetails = productDetails;
    }

    @Override
    public final String getSku() {
        return productDetails.getProductId();
    }

    @Override
    public final String toString() {
        return "PlaySubscriptionProduct(productDetails=" + productDetails + ")";
    }
}
