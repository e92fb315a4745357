// Stand-in for Firebase inject Deferred (not served; not rebuilt): a value that may come later; a_3 is told when it does.
package G3;

public interface a_2 {
    interface a_3 {
        void c(G3.b_2 provider);
    }
}
