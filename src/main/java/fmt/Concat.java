package fmt;

/**
 * Joins three strings in order, e.g. of(" (", "b", ")") gives " (b)".
 */
public final class Concat {
    private Concat() {
    }

    public static String of(String first, String second, String third) {
        return first + second + third;
    }
}
