package F;

/**
 * Shared string building steps of generated toString methods and log messages.
 */
public final class b_2 {
    private b_2() {
    }

    public static String b(String a, String b, String c) {
        return a + b + c;
    }

    public static String c(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** Appends the last value and the closing text, then returns the whole text. */
    public static String d(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
