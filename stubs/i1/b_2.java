// Stand-in for transport-backend-cct internals: CctTransportBackend (not rebuilt): holds the encoder and the read timeout; the app's merged send code is never reached, since nothing is uploaded.
package i1;

public class b_2 {
  /** The JSON data encoder. */
  public C3.d_2 a;
  /** The read timeout in milliseconds. */
  public int g_3 = 40000;

  /** CctTransportBackend$HttpRequest: the URL, the batched request body and the API key. */
  public static class a_2 {
    public final java.net.URL a;
    public final j1.m_2 b;
    public final String c;

    public a_2(java.net.URL a, j1.m_2 b, String c) {
      this.a = a;
      this.b = b;
      this.c = c;
    }
  }

  /** CctTransportBackend$HttpResponse: the status code, the redirect URL and the wait until the next request. */
  public static class b_3 {
    public final int a;
    public final java.net.URL b;
    public final long c;

    public b_3(int code, java.net.URL redirectUrl, long nextRequestMillis) {
      this.a = code;
      this.b = redirectUrl;
      this.c = nextRequestMillis;
    }
  }
}
