package app.billing;

import com.android.billingclient.api.ProductDetails;

/**
 * Maps the details of one queried product to the products the query emits (none or one).
 */
public interface ProductDetailsMapper {
    Iterable j(ProductDetails productDetails);
}
