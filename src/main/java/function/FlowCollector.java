package function;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function as the app's merged lambda classes implement it (their invoke takes the
 * argument and returns the result); it is a Function1, so Kotlin code can call it and take it as one.
 */
public interface FlowCollector extends Function1 {
}
