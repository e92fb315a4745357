// Stand-in for Firebase AnalyticsConnector registration handle (not served; not rebuilt): an empty handle; only its presence (non-null) is checked. The static library members R8 merged into D4.a_2 are not here: their callers name the kotlin/serialization classes.
package D4;

public final class a_2 {
    public a_2() {
    }
}
