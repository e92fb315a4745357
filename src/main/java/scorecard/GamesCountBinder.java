/*
 * Binds the games header row. It writes the header's label and game count into one text view, and
 * turns debounced clicks on a second view into SectionBinder calls. The count comes from the
 * ScorecardItemHistoryGamesHeader bound to the holder, and the click subscription is kept in the
 * shared composite.
 */
package scorecard;

import android.widget.TextView;

import com.google.android.gms.internal.ads.Lu;
import com.vanniktech.ui.PrimaryTextView;

import app.action.SectionBinder;
import app.settings.LocaleUtilsKt;
import app.settings.TextJoiner;
import app.settings.TextSeparator;
import app.util.ViewExtensions;
import rx.RxUtils;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableObserveOn;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class GamesCountBinder implements Function1 {
    public final Lu binding;
    public final AdapterDelegateViewHolder fragment;
    public final CompositeDisposable disposables;
    public final String gameId;

    public GamesCountBinder(Lu binding, AdapterDelegateViewHolder fragment, CompositeDisposable disposables, String str) {
        this.binding = binding;
        this.fragment = fragment;
        this.disposables = disposables;
        this.gameId = str;
    }

    @Override
    public final Object invoke(Object object) {
        List l = (List) object;
        Intrinsics.checkNotNullParameter(l, "it");

        Lu binding = this.binding;

        TextView textView = (PrimaryTextView) binding.y;

        String[] args = new String[2];

        AdapterDelegateViewHolder fragment = this.fragment;
        TextJoiner textJoiner = LocaleUtilsKt.textJoiner(fragment.getContext());

        // args[0] is a localized string loaded by resource id and args[1] is the header's count.
        // For a header of 12 games, the joiner gets that label and "12" and joins them with the
        // PARENTHESIS separator.
        args[0] = fragment.getString(2131820973);
        // The holder's item must be the header type; any other item throws ClassCastException.
        ScorecardItemHistoryGamesHeader item = (ScorecardItemHistoryGamesHeader) fragment.getItem();

        args[1] = String.valueOf(item.count);

        List asList = ArraysKt.asList(args);

        textView.setText(textJoiner.joinLines(TextSeparator.PARENTHESIS, CollectionsKt.toList(asList), false));

        ObservableObserveOn clicks = ViewExtensions.debouncedClicks((PrimaryTextView) binding.z);

        final String payload = this.gameId;
        CompositeDisposable disposables = this.disposables;
        SectionBinder clickListener = new SectionBinder(fragment, disposables, payload, 2);

        // Each invoke subscribes again and adds the new subscription to the composite, which keeps
        // it until it is cleared.
        RxUtils.addTo(disposables, RxUtils.subscribeWith(clicks, clickListener));
        return Unit.INSTANCE;
    }

}
