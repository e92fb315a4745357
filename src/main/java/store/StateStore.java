package store;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

import game.GameConfiguration;
import game.GameState;
import scorecard.ScorecardComponents;

/**
 * The state of a card row: the row's view holder, read at bind time. {@link #state()} is the
 * holder's item together with the stored configuration of the next game, as it is now.
 */
public final class StateStore {
    public final AdapterDelegateViewHolder<?> holder;

    public StateStore(AdapterDelegateViewHolder<?> holder) {
        this.holder = holder;
    }

    /** holder must be the AdapterDelegateViewHolder of the row. */
    public static StateStore of(Object holder) {
        return new StateStore((AdapterDelegateViewHolder<?>) holder);
    }

    public GameState state() {
        GameConfiguration configuration = new GameConfiguration(
                ScorecardComponents.from(holder.getContext()).settings.getGameConfiguration());
        return new GameState(holder.getItem(), configuration);
    }
}
