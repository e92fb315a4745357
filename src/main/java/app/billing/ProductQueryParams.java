package app.billing;

import com.android.billingclient.api.ProductDetails;
import kotlin.collections.CollectionsKt;

/**
 * The mapper of an in-app product query: a product with a one-time offer becomes a
 * PlayInAppProduct; a product without one (not sold as in-app) is left out. kind 1 is the in-app
 * query.
 */
public final class ProductQueryParams implements ProductDetailsMapper, kotlin.jvm.functions.Function1 {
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

    /**
     * The same lambda class also builds the descriptor of a theming color (kind 1, see
     * ThemingColorSerializer): element 0 is the day color, element 1 the night color.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder =
                (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
        kotlinx.serialization.descriptors.SerialDescriptor color = app.action.Color2.Companion.serializer().getDescriptor();
        builder.element("day", color, CollectionsKt.emptyList(), false);
        builder.element("night", color, CollectionsKt.emptyList(), false);
        return kotlin.Unit.INSTANCE;
    }
}
