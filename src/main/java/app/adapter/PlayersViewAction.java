package app.adapter;

import com.vanniktech.feature.scorecard.players.ScorecardPlayersView;

import databinding.PlayersBinding;

/**
 * Binding of a players card item, built from the item's root view. It is handed on as a
 * PlayersBinding; kind tells which list item it was made for.
 */
public final class PlayersViewAction extends PlayersBinding {
    public final int kind;

    public PlayersViewAction(int kind, ScorecardPlayersView playersView) {
        super(playersView, playersView);
        this.kind = kind;
    }
}
