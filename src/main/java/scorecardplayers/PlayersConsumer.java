package scorecardplayers;

import com.vanniktech.feature.scorecard.players.ScorecardPlayersView;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Selection consumer of the players card. kind 0: each emitted selection (the set of selected
 * player ids) enables the start button only while at least one player is selected. configuration
 * is the game configuration the card was set up with.
 */
public final class PlayersConsumer implements Function1<Object, Unit> {
    public final Object configuration;
    public final int kind;
    public final ScorecardPlayersView playersView;

    public PlayersConsumer(Object configuration, int kind, ScorecardPlayersView playersView) {
        this.configuration = configuration;
        this.kind = kind;
        this.playersView = playersView;
    }

    @Override
    public Unit invoke(Object selection) {
        // A missing or non-collection value counts as nothing selected.
        boolean anySelected = selection instanceof Collection && !((Collection<?>) selection).isEmpty();
        playersView.binding.y.setEnabled(anySelected);
        return Unit.INSTANCE;
    }
}
