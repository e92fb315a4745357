package bind;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

import app.ui.LambdaHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets up a language row of the languages screen: its view is a LocaleEntryView, which each bind
 * shows the row's translation in (see LambdaHandler kind 1).
 */
public final class BindCallback implements Function1 {
    /** The number of the call site; kind 1 is the language row. */
    public final int kind;

    public BindCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        AdapterDelegateViewHolder holder = (AdapterDelegateViewHolder) obj;
        C3.d_2 binding = new C3.d_2(holder.itemView);
        holder.bind(new LambdaHandler(binding, 1, holder));
        return Unit.INSTANCE;
    }
}
