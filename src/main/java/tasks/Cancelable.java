package tasks;

/** Work that can be cancelled, as Rx's Cancellable (for example to cancel when a disposable is disposed). */
public interface Cancelable extends io.reactivex.rxjava3.functions.Cancellable {
  @Override
  void cancel();
}
