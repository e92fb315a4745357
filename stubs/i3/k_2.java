// Stand-in for Firebase components (firebase-components) Dependency (not served; not rebuilt): a required dependency on a type.
package i3;

public final class k_2 {
    public final Class<?> type;

    private k_2(Class<?> type) {
        this.type = type;
    }

    /** A required dependency. */
    public static k_2 b(Class<?> type) {
        return new k_2(type);
    }
}
