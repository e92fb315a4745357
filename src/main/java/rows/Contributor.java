package rows;

/**
 * The row of the languages screen that invites the user to help translate the app; it goes below
 * the languages.
 */
public final class Contributor {
    /** The only such row. */
    public static final Contributor DEFAULT = new Contributor();

    private Contributor() {
    }

    @Override
    public String toString() {
        return "Contributor";
    }
}
