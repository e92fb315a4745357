package app.action;

/**
 * A Kotlin function used where RxJava takes a Function (e.g. as the error fallback of a
 * Single): apply calls it.
 */
@SuppressWarnings("rawtypes")
public final class FunctionWrapper implements io.reactivex.rxjava3.functions.Function {
    public final kotlin.jvm.functions.Function1<Object, ?> function;

    @SuppressWarnings("unchecked")
    public FunctionWrapper(kotlin.jvm.functions.Function1<?, ?> function) {
        this.function = (kotlin.jvm.functions.Function1<Object, ?>) function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
