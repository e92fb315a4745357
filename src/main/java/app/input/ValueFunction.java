package app.input;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function under the name the merged Rx adapters call it by (j); the answer is
 * the function's own.
 */
public interface ValueFunction extends Function1<Object, Object> {
    default Object j(Object value) {
        return invoke(value);
    }
}
