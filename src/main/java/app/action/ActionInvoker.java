package app.action;

import kotlin.jvm.functions.Function1;

/** A one-argument action that a Consumer adapter (ActionAdapter kind 1) hands values to. */
public interface ActionInvoker<T, R> extends Function1<T, R> {
}
