package app.ads;

/**
 * The kinds AdErrorsKt.isRetryable sorts ad errors into. The order matters: isRetryable decides by
 * ordinal, and INTERNAL_ERROR (0), INVALID_REQUEST (2) and OTHER (6) are the kinds that are not
 * retryable and get reported; the others are only logged.
 */
public enum AdErrorKind {
    /** Code 0 without a known message. */
    INTERNAL_ERROR,
    /** Code 2 without a known message. */
    NETWORK_ERROR,
    /** A request the ad server refuses; no message or code is sorted here yet. */
    INVALID_REQUEST,
    /** Codes 3 and 9: no ad to show. */
    NO_FILL,
    /** Messages of a missing, refused, cut or timed-out connection. */
    NO_INTERNET,
    /** Known messages of passing server, certificate, TLS and engine troubles. */
    EXPECTED,
    /** Anything else. */
    OTHER
}
