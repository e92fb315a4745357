// Stand-in for Firebase platforminfo LibraryVersionComponent (not served; not rebuilt): only its VersionExtractor interface is used.
package N3;

import android.content.Context;

public final class f_2 {
    public interface a_2 {
        String e(Context context);
    }
}
