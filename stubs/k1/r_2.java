// Stand-in for transport-runtime internals: TransportContext (backend name, extras, priority) as the scheduling code sees it (not rebuilt): an opaque value; no events are ever stored for one.
package k1;

public class r_2 {
}
