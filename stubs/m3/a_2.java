// Stand-in for Firebase Crashlytics AnalyticsEventLogger (not served; not rebuilt): logs an analytics event.
package m3;

import android.os.Bundle;

public interface a_2 {
    void a(Bundle params);
}
