package ui.layout;

/**
 * Appends several values to a StringBuilder in one call, as toString methods do.
 */
public final class AppendUtils {
    private AppendUtils() {
    }

    /**
     * Appends each value in order, as String.valueOf gives it ("null" for null), and returns sb.
     */
    public static StringBuilder appendAll(StringBuilder sb, Object... values) {
        for (Object value : values) {
            sb.append(value);
        }
        return sb;
    }
}
