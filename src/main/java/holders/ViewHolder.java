package holders;

/**
 * Holds the child views of a compound view in the order they were looked up: first, second, third
 * and fourth. The fields are filled right after construction.
 */
public final class ViewHolder {
    /** The number of the layout this holder is used for. */
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ViewHolder(int kind) {
        this.kind = kind;
    }
}
