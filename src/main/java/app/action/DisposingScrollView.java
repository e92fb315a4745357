/*
 * Horizontal scroll view that owns a CompositeDisposable for subscriptions tied to it and clears
 * them when it leaves the window.
 */
package app.action;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class DisposingScrollView extends HorizontalScrollView {

    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    public DisposingScrollView(final Context context, final AttributeSet attr) {
        super(context, attr);
        // Children may draw into the padding while scrolling.
        setClipToPadding(false);
    }

    public final io.reactivex.rxjava3.disposables.CompositeDisposable getCompositeDisposable() {
        return disposables;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unlike dispose, clear leaves the container usable, so subscriptions added after a
        // re-attach still work.
        disposables.clear();
    }
}
