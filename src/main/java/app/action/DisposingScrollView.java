package app.action;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class DisposingScrollView extends HorizontalScrollView {

    public final Y4.b_2 disposables = new Y4.b_2();

    public DisposingScrollView(final Context context, final AttributeSet attr) {
        super(context, attr);
        // Lets children draw into the padding area instead of being clipped at its edge.
        setClipToPadding(false);
    }

    public final Y4.b_2 getCompositeDisposable() {
        return disposables;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposables.d();
    }
}
