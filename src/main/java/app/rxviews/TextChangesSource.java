package app.rxviews;

import android.widget.TextView;

import com.jakewharton.rxbinding4.widget.RxTextView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/** The text of a view now and after each change (RxBinding's textChanges). */
public final class TextChangesSource extends Observable<CharSequence> {
  public final TextView view;

  public TextChangesSource(TextView view) {
    this.view = view;
  }

  @Override
  protected void subscribeActual(Observer<? super CharSequence> observer) {
    RxTextView.textChanges(view).subscribe(observer);
  }
}
