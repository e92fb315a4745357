// Stand-in for transport-backend-cct internals: LogResponse (not rebuilt): reads nothing from the response and asks for no wait.
package j1;

public class E_2 {
  /** nextRequestWaitMillis. */
  public final long a;

  public E_2(long nextRequestWaitMillis) {
    this.a = nextRequestWaitMillis;
  }

  /** fromJson(Reader): the body is not parsed; no wait is asked for. */
  public static E_2 a(java.io.Reader reader) {
    return new E_2(0L);
  }
}
