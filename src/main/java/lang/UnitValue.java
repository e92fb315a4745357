package lang;

/** The Kotlin Unit value, which the app's function objects return when they have no result. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
