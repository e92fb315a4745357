package app.strings;

/**
 * Joins three values in order as text, e.g. concat("Consuming ", sku, " failed").
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
