// Stand-in for transport-runtime internals: TransportContext as the work initializer iterates it (not rebuilt): the event store holds none, so none is ever made.
package k1;

public class r_2 {
}
