package scorecard.currentgame;

import app.preferences.TextSize;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The text size of the game screens: starts with the stored size, and every size given to accept
 * reaches all subscribers (the latest one also reaches each new subscriber first).
 */
public final class TextSizeRelay extends Observable<TextSize> implements Consumer<TextSize> {
  private final BehaviorSubject<TextSize> subject;

  public TextSizeRelay(TextSize initial) {
    this.subject = BehaviorSubject.createDefault(initial);
  }

  @Override
  public void accept(TextSize textSize) {
    subject.onNext(textSize);
  }

  /** The latest size. */
  public TextSize getValue() {
    return subject.getValue();
  }

  @Override
  protected void subscribeActual(Observer<? super TextSize> observer) {
    subject.subscribe(observer);
  }
}
