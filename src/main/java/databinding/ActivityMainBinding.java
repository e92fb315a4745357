package databinding;

import androidx.viewbinding.ViewBinding;

import com.vanniktech.ui.LinearLayout;
import com.vanniktech.ui.RecyclerView;
import com.vanniktech.ui.Toolbar;

/**
 * View binding of the main screen's layout: a vertical root holding the toolbar and the list of
 * scorecards.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    public ActivityMainBinding(LinearLayout rootView, RecyclerView recyclerView, Toolbar toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
