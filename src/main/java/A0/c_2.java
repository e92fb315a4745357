package A0;

/**
 * One step of a generated hashCode: adds the string's hash to the running value, then multiplies
 * by the factor for the next field. The string must not be null.
 */
public final class c_2 {
    private c_2() {
    }

    public static int d(int acc, int mul, String s) {
        return (acc + s.hashCode()) * mul;
    }
}
