/*
 * Shared handler whose a(...) never returns normally: any event ends in a thrown
 * NullPointerException.
 */
package app.measurement;

public final class ThrowingHandler implements E3.b_2 {
    public static final ThrowingHandler instance = new ThrowingHandler();

    @Override
    public final void a(E3.a_2 event) {
        event.getClass();
        throw null;
    }
}
