// Stand-in for transport-backend-cct internals: BatchedLogRequest (not rebuilt): an empty request body.
package j1;

public class m_2 {
}
