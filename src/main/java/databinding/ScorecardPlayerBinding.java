package databinding;

import androidx.viewbinding.ViewBinding;

import com.vanniktech.ui.LinearLayout;
import com.vanniktech.ui.RecyclerView;
import com.vanniktech.ui.Toolbar;

/**
 * View binding of a player's screen: toolbar and the list with the player's statistic and games.
 */
public final class ScorecardPlayerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    public ScorecardPlayerBinding(LinearLayout rootView, RecyclerView recyclerView, Toolbar toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
