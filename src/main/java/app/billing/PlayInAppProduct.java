/*
 * Wraps Play Billing ProductDetails for a one-time in-app product and caches the fields the
 * inventory interface exposes: id, formatted price, title and description. The constructor
 * requires one-time purchase offer details and throws if they are null, so only products with such
 * an offer can be wrapped. equals, hashCode and toString rest on the wrapped ProductDetails alone,
 * so two instances built from equal details are equal.
 */
package app.billing;

import inventory.InventoryInApp;
import kotlin.jvm.internal.Intrinsics;
import com.android.billingclient.api.ProductDetails;

public final class PlayInAppProduct implements InventoryInApp, app.purchases.ConsumableProduct {
    /**
     * The field that equals and hashCode rely on; it holds the same object as productDetails.
     */
    public final ProductDetails descriptionOrNull;
    /** The same details, under the name the purchase flow reads. */
    public final ProductDetails productDetails;
    public final String productId;
    public final String formattedPrice;
    public final String title;
    public final String description;

    public PlayInAppProduct(ProductDetails productDetails) {
        Intrinsics.checkNotNullParameter(productDetails, "productDetails");
        this.descriptionOrNull = productDetails;
        this.productDetails = productDetails;
        ProductDetails.OneTimePurchaseOfferDetails offerDetails = productDetails.getOneTimePurchaseOfferDetails();
        // checkNotNull throws a NullPointerException when the product has no one-time purchase
        // offer.
        Intrinsics.checkNotNull(offerDetails);
        String str = productDetails.getProductId();
        Intrinsics.checkNotNullExpressionValue(str, "getProductId(...)");
        this.productId = str;
        String str2 = productDetails.getProductType();
        Intrinsics.checkNotNullExpressionValue(str2, "getProductType(...)");
        // Price and currency come from the one-time offer, not from the top-level details.
        String str3 = offerDetails.getFormattedPrice();
        Intrinsics.checkNotNullExpressionValue(str3, "getFormattedPrice(...)");
        this.formattedPrice = str3;
        String str4 = offerDetails.getPriceCurrencyCode();
        Intrinsics.checkNotNullExpressionValue(str4, "getPriceCurrencyCode(...)");
        String str5 = productDetails.getTitle();
        Intrinsics.checkNotNullExpressionValue(str5, "getTitle(...)");
        this.title = str5;
        String str6 = productDetails.getDescription();
        Intrinsics.checkNotNullExpressionValue(str6, "getDescription(...)");
        this.description = str6;
    }

    @Override // inventory.InventoryInApp
    public final String getDescription() {
        return this.description;
    }

    @Override // inventory.InventoryInApp
    public final String getFormattedPrice() {
        return this.formattedPrice;
    }

    @Override // inventory.InventoryInApp
    public final String getProductId() {
        return this.productId;
    }

    @Override // inventory.InventoryInApp
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayInAppProduct)) {
            return false;
        }
        PlayInAppProduct other = (PlayInAppProduct) o;
        // Only the details are compared; the cached strings are derived from them and need no
        // separate check.
        if (!Intrinsics.areEqual(this.descriptionOrNull, other.descriptionOrNull)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.descriptionOrNull.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayBillingInventoryInApp(productDetails=" + this.descriptionOrNull + ")";
    }
}
