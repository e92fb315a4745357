package app.action;

/**
 * Holds the function that turns a list item into its display text.
 */
public final class TextItemCallback extends androidx.recyclerview.widget.p_2.e_2<Object> {
    public final kotlin.jvm.functions.Function1<Object, String> textProvider;

    public TextItemCallback(kotlin.jvm.functions.Function1<Object, String> provider) {
        this.textProvider = provider;
    }
}
