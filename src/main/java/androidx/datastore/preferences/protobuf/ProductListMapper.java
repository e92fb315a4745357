package androidx.datastore.preferences.protobuf;

import app.billing.SupportItem;
import inventory.InventoryInApp;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the store's answer for the support SKUs into the tip rows of the support screen, in the
 * order the store gave them. Anything that is not an in-app product is left out.
 */
public final class ProductListMapper implements Function<List<Object>, List<SupportItem>> {
    @Override
    public List<SupportItem> apply(List<Object> products) {
        List<SupportItem> items = new ArrayList<>();
        for (Object product : products) {
            if (product instanceof InventoryInApp) {
                items.add(new SupportItem((InventoryInApp) product));
            }
        }
        return items;
    }
}
