package app.history;

import android.widget.LinearLayout;

import com.vanniktech.ui.PrimaryTextView;
import com.vanniktech.ui.TextButton;

import databinding.GameHistoryBinding;

/**
 * View binding of a history card: the card root opens the game, two text columns show ranks with
 * names and the totals, and the text button starts a new game with the same players.
 */
public final class ItemBinding extends GameHistoryBinding {
    public final LinearLayout root;
    public final TextButton editButton;
    public final PrimaryTextView modesView;
    public final PrimaryTextView winnerView;

    public ItemBinding(LinearLayout root, TextButton editButton, PrimaryTextView modesView, PrimaryTextView winnerView) {
        super(root, modesView, winnerView, editButton);
        this.root = root;
        this.editButton = editButton;
        this.modesView = modesView;
        this.winnerView = winnerView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
