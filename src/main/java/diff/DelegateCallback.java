package diff;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.functions.Function1;

/**
 * Compares list items for the async list differ: two items are the same item when their identities
 * (given by the identity function) are equal, and have the same contents when they are equal.
 */
public final class DelegateCallback extends DiffUtil.ItemCallback<Object> {
    public final Function1 identity;

    public DelegateCallback(Function1 identity) {
        this.identity = identity;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return java.util.Objects.equals(identity.invoke(oldItem), identity.invoke(newItem));
    }

    @SuppressWarnings("EqualsReplaceableByObjectsCall")
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
