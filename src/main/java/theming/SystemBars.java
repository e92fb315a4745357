package theming;

import app.action.EdgeToEdgeActivity;
import app.settings.WindowBarsKt;

/**
 * Colors the status and navigation bars for the activity's color scheme; call it once the content
 * view is set.
 */
public final class SystemBars {
    private SystemBars() {
    }

    public static void apply(EdgeToEdgeActivity activity) {
        WindowBarsKt.setUpWindowBars(activity);
    }
}
