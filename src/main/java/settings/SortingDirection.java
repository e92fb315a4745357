package settings;

/**
 * The order a list is sorted in. Callers switch on the ordinal, so keep ASCENDING first.
 */
public enum SortingDirection {
    ASCENDING,
    DESCENDING
}
