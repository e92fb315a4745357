package app.action;

/**
 * Holds the function that turns a list item into its display text.
 */
public final class TextItemCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    public final kotlin.jvm.functions.Function1<Object, String> textProvider;

    public TextItemCallback(kotlin.jvm.functions.Function1<Object, String> provider) {
        this.textProvider = provider;
    }

    /** With a key function of the scorecard package, each of whose kinds gives a String. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public TextItemCallback(app.scorecard.types.ScorecardMapFunction provider) {
        this((kotlin.jvm.functions.Function1) provider);
    }

    /** The same item when both give the same text, e.g. the same id. */
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return textProvider.invoke(oldItem).equals(textProvider.invoke(newItem));
    }

    @Override
    @android.annotation.SuppressLint("DiffUtilEquals")
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
