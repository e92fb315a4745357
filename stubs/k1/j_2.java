// Stand-in for transport-runtime internals: TransportContext as the uploader passes it to the event store (not rebuilt): the event store holds none, so none is ever made.
package k1;

public class j_2 {
}
