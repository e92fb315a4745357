package d3;

import android.app.Activity;

/**
 * Hook run when the player or leaderboard screen applies a new filter, before the filter is
 * published; target is the component member the screens pass in (the preference repository).
 * What the hook did cannot be read from its callers, so it does nothing and the filter is always
 * applied.
 */
public final class b_2 {
    private b_2() {
    }

    public static void m(Object target, Activity activity, Object extra) {
    }
}
