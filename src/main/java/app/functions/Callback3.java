package app.functions;

import kotlin.jvm.functions.Function3;

/** A function of 3 argument(s); it is a Kotlin Function3, so Kotlin code can take it as a lambda. */
public interface Callback3<P1,P2,P3, R> extends Function3<P1,P2,P3, R> {
}
