package purchase;

/**
 * Something that holds a connected store client and can be disconnected (BillingClientDisconnect
 * ends the client and clears the field).
 */
public abstract class PurchaseController {
    /**
     * The connected client, or null while none is connected.
     */
    public g1.b_2 client;
}
