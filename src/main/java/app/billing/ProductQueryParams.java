package app.billing;

import com.android.billingclient.api.ProductDetails;
import kotlin.collections.CollectionsKt;

/**
 * The mapper of an in-app product query: a product with a one-time offer becomes a
 * PlayInAppProduct; a product without one (not sold as in-app) is left out. kind 1 is the in-app
 * query.
 */
public final class ProductQueryParams implements ProductDetailsMapper {
    public final int kind;

    public ProductQueryParams(int kind) {
        this.kind = kind;
    }

    @Override
    public final Iterable j(ProductDetails productDetails) {
        if (productDetails.getOneTimePurchaseOfferDetails() == null) {
            return CollectionsKt.emptyList();
        }
        return CollectionsKt.listOf(new PlayInAppProduct(productDetails));
    }
}
