package app.dialog2;

import kotlin.jvm.functions.Function1;

/** A one-argument callback that ActionAdapter (any kind but 0 and 1) hands values to. */
public interface SelectionHandler<T, R> extends Function1<T, R> {
}
