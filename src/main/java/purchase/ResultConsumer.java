package purchase;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Success consumer of a purchase Single: hands the result to the wrapped handler. kind tells the
 * R8 lambda group apart and does not change the behaviour.
 */
public final class ResultConsumer implements Consumer {
    public final int kind;
    public final Function1 delegate;

    public ResultConsumer(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object result) {
        this.delegate.invoke(result);
    }
}
