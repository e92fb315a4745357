package app.billing;

import app.purchases.PurchaseRecord;
import com.android.billingclient.api.Purchase;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps one purchase of the store to a PurchaseRecord per product it lists. Only a purchase in
 * the PURCHASED state counts as owned; a pending one is recorded as not owned.
 */
public final class PurchaseMapper {
    public final List<PurchaseRecord> j(Purchase purchase) {
        int state = purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED ? PurchaseRecord.STATE_OWNED : PurchaseRecord.STATE_NOT_OWNED;
        ArrayList<PurchaseRecord> records = new ArrayList<>();
        for (String productId : purchase.getProducts()) {
            records.add(new PurchaseRecord(productId, state, purchase.getPurchaseTime()));
        }
        return records;
    }
}
