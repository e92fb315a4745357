package app.store;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function that maps a value to the Single (SingleSource) of the next step of a flow;
 * j is its invoke under the name the flow adapters call.
 */
public interface SingleFactory extends Function1 {
    default Object j(Object value) {
        return invoke(value);
    }
}
