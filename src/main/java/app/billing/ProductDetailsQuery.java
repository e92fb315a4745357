package app.billing;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Builds a product details query from the given list and sends it through the client. The reply is
 * handled by an EventStoreReader, which gets the emitter and the second list.
 */
public final class ProductDetailsQuery implements V4.f_2 {
    public final ArrayList descriptionOrNull;
    public final g1.a_2 productId;
    public final ProductQueryParams productQueryHelper;
    public final List productList;

    public ProductDetailsQuery(ArrayList list, g1.a_2 client, ProductQueryParams productQueryHelper, List list2) {
        this.descriptionOrNull = list;
        this.productId = client;
        this.productQueryHelper = productQueryHelper;
        this.productList = list2;
    }

    @Override // V4.f_2
    public final void a(i5.d_2.a_2 p0) {
        ArrayList list = this.descriptionOrNull;
        g1.a_2 client = this.productId;
        Intrinsics.checkNotNullParameter(client, "$client");
        ProductQueryParams productQueryHelper = this.productQueryHelper;
        List productList = this.productList;
        g1.e_2.a_2 paramsBuilder = new g1.e_2.a_2();
        // An empty list is rejected before any request is built.
        if (list.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet hashSet = new HashSet();
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object obj = list.get(i);
            i++;
            ((g1.e_2.b_2) obj).getClass();
            hashSet.add("inapp");
        }
        if (hashSet.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        paramsBuilder.a = com.google.android.gms.internal.play_billing.g.r(list);
        client.e(new g1.e_2(paramsBuilder), new EventStoreReader(productQueryHelper, p0, productList));
    }
}
