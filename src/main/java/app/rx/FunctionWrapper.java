package app.rx;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Rx Function over a Kotlin function: maps each value (a click or text change of the dialog) to what the function returns.
 */
public final class FunctionWrapper implements Function {
    public final Function1 function;

    /** Over an Rx function (a handler whose apply maps the value); its errors are rethrown. */
    public FunctionWrapper(Function function) {
        this(FunctionWrapper.fromRx(function));
    }

    /** A Kotlin function calling the Rx function; checked errors are rethrown unchanged. */
    public static Function1 fromRx(Function function) {
        return value -> {
            try {
                return function.apply(value);
            } catch (Throwable error) {
                throw io.reactivex.rxjava3.internal.util.ExceptionHelper.wrapOrThrow(error);
            }
        };
    }

    public FunctionWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }
}
