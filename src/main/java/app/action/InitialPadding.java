package app.action;

/**
 * The padding a view keeps under the window insets: the OnApplyWindowInsetsListeners set by
 * EdgeToEdgeUtils.applyEdgeToEdge add the system bar insets of their sides on top of these
 * values. Built as an EdgeInsets.
 */
public class InitialPadding {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InitialPadding(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        InitialPadding padding = (InitialPadding) other;
        return left == padding.left && top == padding.top && right == padding.right && bottom == padding.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
