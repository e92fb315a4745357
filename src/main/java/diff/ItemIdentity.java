package diff;

import kotlin.jvm.functions.Function1;

/**
 * Identity of a list item for diffing: the item itself, so two rows are the same row when they are
 * equal.
 */
public final class ItemIdentity implements Function1 {
    /** The number of the call site; every kind behaves the same. */
    public final int kind;

    public ItemIdentity(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return item;
    }
}
