package databinding;

import androidx.viewbinding.ViewBinding;

import com.vanniktech.ui.LinearLayout;
import com.vanniktech.ui.TabLayout;
import com.vanniktech.ui.Toolbar;
import com.vanniktech.ui.ViewPager;

/**
 * View binding of the leaderboard screen: toolbar, tabs and the pager whose pages the tabs pick.
 */
public final class ScorecardLeaderboardBinding implements ViewBinding {
    public final LinearLayout root;
    public final TabLayout tabs;
    public final Toolbar toolbar;
    public final ViewPager pager;

    public ScorecardLeaderboardBinding(LinearLayout root, TabLayout tabs, Toolbar toolbar, ViewPager pager) {
        this.root = root;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.pager = pager;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
