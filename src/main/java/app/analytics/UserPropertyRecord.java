/*
 * Holds one stored user property together with its app id. The value stays an untyped Object until
 * UserPropertyParcel turns it into text.
 */
package app.analytics;

/**
 * A stored user property.
 */
public final class UserPropertyRecord {
    public final String appId;
    public final String origin;
    public final String name;
    public final long setTimestamp;
    public final Object value;

    public UserPropertyRecord(String appId, String origin, String name, long setTimestamp, Object value) {
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.setTimestamp = setTimestamp;
        this.value = value;
    }
}
