package basics;

/** Kotlin's Unit under the name the callers use: the value a completed action returns. */
public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
