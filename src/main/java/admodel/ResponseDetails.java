package admodel;

/**
 * Details of an ad response. No ad is ever loaded, so there are none to hold.
 */
public final class ResponseDetails {
    public ResponseDetails() {
    }
}
