// Stand-in for Firebase components EventHandler (not served; not rebuilt): handles an event.
package E3;

public interface b_2 {
    void a(E3.a_2 event);
}
