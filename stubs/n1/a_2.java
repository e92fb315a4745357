// Stand-in for transport-runtime internals: ClientMetrics (not rebuilt): the window, the per-source counts, the global metrics and the app namespace; never sent.
package n1;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
  public final f_2 a;
  public final List<d_2> b;
  public final b_2 c;
  public final String d;

  public a_2(f_2 window, List<d_2> logSourceMetrics, b_2 globalMetrics, String appNamespace) {
    this.a = window;
    this.b = logSourceMetrics;
    this.c = globalMetrics;
    this.d = appNamespace;
  }

  /** ClientMetrics$Builder. */
  public static class a_3 {
    public f_2 a;
    public final List<d_2> b = new ArrayList<>();
    public b_2 c;
    public String d = "";
  }
}
