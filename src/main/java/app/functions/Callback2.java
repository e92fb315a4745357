package app.functions;

import kotlin.jvm.functions.Function2;

/** A function of 2 argument(s); it is a Kotlin Function2, so Kotlin code can take it as a lambda. */
public interface Callback2<P1,P2, R> extends Function2<P1,P2, R> {
}
