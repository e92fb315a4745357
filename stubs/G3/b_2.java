// Stand-in for Firebase inject Provider (not served; not rebuilt): provides a value.
package G3;

public interface b_2 {
    Object get();
}
