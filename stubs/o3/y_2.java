// Stand-in for Firebase Crashlytics CrashlyticsReportWithSessionId (not served; not rebuilt): a session id and the report file.
package o3;

import java.io.File;

public final class y_2 {
    public final String sessionId;
    public final File reportFile;

    public y_2(String sessionId, File reportFile) {
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }

    public File b() {
        return reportFile;
    }

    public String c() {
        return sessionId;
    }
}
