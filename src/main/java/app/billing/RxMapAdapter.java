package app.billing;

import io.reactivex.rxjava3.functions.Predicate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * An rx Predicate over a Kotlin function that answers a Boolean.
 */
public final class RxMapAdapter implements Predicate {
    public final Function1 delegate;

    public RxMapAdapter(Function1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean test(Object value) {
        Intrinsics.checkNotNullParameter(value, "p0");
        return ((Boolean) this.delegate.invoke(value)).booleanValue();
    }
}
