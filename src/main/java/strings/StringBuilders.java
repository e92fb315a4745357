package strings;

/**
 * Finishes a builder: appends the two parts in order and returns the whole text.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String join(StringBuilder builder, Object first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
