package app.action;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout that holds an Rx CompositeDisposable for subscriptions tied to this view; detaching
 * from the window disposes them.
 */
public class DisposableFrameLayout extends FrameLayout {

	public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();

	public DisposableFrameLayout(final Context context2, final AttributeSet attrs) {
		super(context2, attrs);
	}

	public final io.reactivex.rxjava3.disposables.CompositeDisposable getCompositeDisposable() {
		return compositeDisposable;
	}

	@Override public final void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// clear rather than dispose keeps the container usable, so subscriptions added after the
		// view is attached again still work.
		compositeDisposable.clear();
	}
}
