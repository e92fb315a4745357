package app.dialog2;

import io.reactivex.rxjava3.functions.Consumer;

/** Hands each value (e.g. the error of a dialog's result) to another Rx consumer. */
public final class ConsumerAdapter implements Consumer {
  /** The number of the call site; every kind behaves the same. */
  public final int kind;
  public final Consumer delegate;

  public ConsumerAdapter(int kind, Consumer delegate) {
    this.kind = kind;
    this.delegate = delegate;
  }

  @Override
  public void accept(Object value) throws Throwable {
    delegate.accept(value);
  }
}
