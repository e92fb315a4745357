package databinding;

import androidx.viewbinding.ViewBinding;

import com.vanniktech.feature.scorecard.players.ScorecardPlayersView;

/**
 * View binding of the players card on the main screen. The card's root view is the
 * ScorecardPlayersView itself, so root and playersView are the same view.
 */
public class PlayersBinding implements ViewBinding {
    public final ScorecardPlayersView rootView;
    public final ScorecardPlayersView playersView;

    public PlayersBinding(ScorecardPlayersView rootView, ScorecardPlayersView playersView) {
        this.rootView = rootView;
        this.playersView = playersView;
    }

    @Override
    public ScorecardPlayersView getRoot() {
        return rootView;
    }
}
