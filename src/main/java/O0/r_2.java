package O0;

/**
 * Shared tail of the generated toString methods: appends the last value and the closing text.
 */
public final class r_2 {
    private r_2() {
    }

    public static String g(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
