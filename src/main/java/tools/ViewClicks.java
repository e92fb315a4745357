package tools;

import android.view.View;

import app.util.ViewExtensions;
import io.reactivex.rxjava3.core.Observable;
import kotlin.Unit;

/** The clicks of a view as an Observable (rxbinding's RxView.clicks). */
public final class ViewClicks {
    private ViewClicks() {
    }

    public static Observable<Unit> clicks(View view) {
        return ViewExtensions.clicks(view);
    }
}
