package emptystate;

import com.vanniktech.ui.EmptyStateView;

/** The binding of an empty-state row: the row is the EmptyStateView itself. */
public final class EmptyStateViewBinding {
    public final EmptyStateView root;

    public EmptyStateViewBinding(EmptyStateView root) {
        this.root = root;
    }

    public EmptyStateView getRoot() {
        return root;
    }
}
