package admodel;

/**
 * An ad request as the ad loader hands it on; payload is the part the loader passes to the
 * request itself. It is never sent.
 */
public final class AdRequestData {
    public final Object payload;

    public AdRequestData(Object payload) {
        this.payload = payload;
    }
}
