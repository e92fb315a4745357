package app.common;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.jakewharton.rxbinding4.view.RxView;
import com.jakewharton.rxbinding4.widget.RxTextView;

import io.reactivex.rxjava3.core.Observable;

/** Streams of view events (RxBinding). */
public final class ViewObservables {
  private ViewObservables() {
  }

  public static Observable<kotlin.Unit> clicks(View view) {
    return RxView.clicks(view);
  }

  /** The "done" key of the keyboard pressed in the field; the event is consumed. */
  public static Observable<Integer> doneActions(TextView view) {
    return RxTextView.editorActions(view, actionId -> actionId == EditorInfo.IME_ACTION_DONE);
  }
}
