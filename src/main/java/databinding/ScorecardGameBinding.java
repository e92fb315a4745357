package databinding;

import androidx.viewbinding.ViewBinding;

import com.vanniktech.feature.scorecard.game.ScorecardGameView;
import com.vanniktech.ui.LinearLayout;
import com.vanniktech.ui.PrimaryTextView;
import com.vanniktech.ui.TextButton;
import com.vanniktech.ui.Toolbar;

/**
 * View binding of the played game screen: toolbar, the game's date and duration, the button that
 * lists its players, and the game table.
 */
public final class ScorecardGameBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final PrimaryTextView date;
    public final PrimaryTextView duration;
    public final TextButton players;
    public final ScorecardGameView scorecardGameView;
    public final Toolbar toolbar;

    public ScorecardGameBinding(LinearLayout rootView, PrimaryTextView date, PrimaryTextView duration, TextButton players,
                                ScorecardGameView scorecardGameView, Toolbar toolbar) {
        this.rootView = rootView;
        this.date = date;
        this.duration = duration;
        this.players = players;
        this.scorecardGameView = scorecardGameView;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
