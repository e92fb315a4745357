package app.lang;

import kotlin.jvm.internal.Lambda;

/** Base of the function objects written out as classes; the constructor takes their arity. */
public abstract class FunctionBase<R> extends Lambda<R> {
  public FunctionBase(int arity) {
    super(arity);
  }
}
