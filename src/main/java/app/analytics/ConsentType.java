package app.analytics;

/**
 * The kinds of storage a user may consent to.
 */
public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
