// Stand-in for Firebase components (firebase-components) ComponentFactory (not served; not rebuilt): creates a component from a container.
package i3;

public interface d_2 {
    Object d(w_2 container);
}
