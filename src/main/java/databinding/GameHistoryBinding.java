package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * A history card's binding as its binder sees it: the card that opens the game, the left column
 * (ranks and names), the right column (totals) and the button that plays again. The full binding
 * is app.history.ItemBinding.
 */
public abstract class GameHistoryBinding implements ViewBinding {
    public final View headerView;
    public final TextView labelView;
    public final TextView valueView;
    public final View openButton;

    protected GameHistoryBinding(View headerView, TextView labelView, TextView valueView, View openButton) {
        this.headerView = headerView;
        this.labelView = labelView;
        this.valueView = valueView;
        this.openButton = openButton;
    }
}
