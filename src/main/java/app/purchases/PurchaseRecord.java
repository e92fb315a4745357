package app.purchases;

/**
 * The ownership of one product as the store reported it: state is a billing response code, 0 (OK)
 * when the product is bought and paid, 8 (ITEM_NOT_OWNED) while its payment is pending; time is
 * the purchase time in epoch milliseconds.
 */
public final class PurchaseRecord implements PurchaseResult {
    public static final int STATE_OWNED = 0;
    public static final int STATE_NOT_OWNED = 8;

    private final String sku;
    private final int state;
    private final long time;

    public PurchaseRecord(String sku, int state, long time) {
        this.sku = sku;
        this.state = state;
        this.time = time;
    }

    @Override
    public String sku() {
        return sku;
    }

    public int state() {
        return state;
    }

    public long time() {
        return time;
    }

    @Override
    public int responseCode() {
        return state;
    }

    @Override
    public String toString() {
        return "PurchaseRecord(sku=" + sku + ", state=" + state + ", time=" + time + ")";
    }
}
