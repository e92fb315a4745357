package P;

import android.view.View;

import java.util.WeakHashMap;

/**
 * View compat state: the property animators per view, held weakly so that a view that is gone
 * drops its entry.
 */
public final class P_2 {
    public static final WeakHashMap<View, Y_2> a = new WeakHashMap<>();

    private P_2() {
    }
}
