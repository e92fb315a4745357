package layouts;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the game header: the header view itself as root and the row that holds the
 * header cells.
 */
public final class ScorecardGameHeaderBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout columns;

    public ScorecardGameHeaderBinding(LinearLayout rootView, LinearLayout columns) {
        this.rootView = rootView;
        this.columns = columns;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
