/*
 * Runs a Play Billing product-details query when an Rx Observable is subscribed. It validates the
 * product list, builds QueryProductDetailsParams, and hands the asynchronous result, together with
 * the emitter, the helper and the second list, to an EventStoreReader callback. Validation throws
 * IllegalArgumentException on an empty list or on more than one product type.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryProductDetailsParams;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class ProductDetailsQuery implements ObservableOnSubscribe {
    public final ArrayList descriptionOrNull;
    public final BillingClient productId;
    public final ProductQueryParams productQueryHelper;
    public final List productList;

    public ProductDetailsQuery(ArrayList list, BillingClient client, ProductQueryParams productQueryHelper, List list2) {
        this.descriptionOrNull = list;
        this.productId = client;
        this.productQueryHelper = productQueryHelper;
        this.productList = list2;
    }

    @Override // ObservableOnSubscribe
    public final void subscribe(ObservableEmitter p0) {
        ArrayList list = this.descriptionOrNull;
        BillingClient client = this.productId;
        Intrinsics.checkNotNullParameter(client, "$client");
        ProductQueryParams productQueryHelper = this.productQueryHelper;
        List productList = this.productList;
        QueryProductDetailsParams.Builder paramsBuilder = QueryProductDetailsParams.newBuilder();
        // Validation runs on each subscription, before any call to the billing client.
        if (list.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet hashSet = new HashSet();
        int size = list.size();
        int i = 0;
        // Each element is null-checked through getClass and adds the type "inapp" to the set used
        // by the single-type check below.
        while (i < size) {
            Object obj = list.get(i);
            i++;
            ((QueryProductDetailsParams.Product) obj).getClass();
            hashSet.add("inapp");
        }
        if (hashSet.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        paramsBuilder.setProductList(list);
        // The query is asynchronous: subscribe returns at once, and the emitter is passed on to
        // EventStoreReader, which receives the client's result.
        client.queryProductDetailsAsync(paramsBuilder.build(), new EventStoreReader(productQueryHelper, p0, productList));
    }
}
