package P;

/**
 * Listener with two callbacks that take no arguments.
 */
public interface Z_2 {
    void b();

    void c();
}
