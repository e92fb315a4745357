package app.functions;

import kotlin.jvm.functions.Function1;

/** A function of 1 argument(s); it is a Kotlin Function1, so Kotlin code can take it as a lambda. */
public interface Callback1<P1, R> extends Function1<P1, R> {
}
