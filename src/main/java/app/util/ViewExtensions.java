/*
 * Static helpers for views and Rx streams: visibility, click and editor-action observables, a
 * last-resort handler for coroutine exceptions, text parsing, flattening lists through recursive
 * selection, and menu tinting from the activity's color scheme. The class also implements Z_2 with
 * empty b and c.
 */
package app.util;

import O0.C_2;

import app.action.ActionUtils;
import app.action.EdgeToEdgeActivity;
import app.action.GeneralFunction;
import app.action.PredicateAdapter;

import app.feature.preferences.BillingConnector;
import app.feature.preferences.NotificationIdMapper;

import app.settings.LocaleUtilsKt;

import app.theming.ThemingColorScheme;

import P.Z_2;

import kotlinx.coroutines.CoroutineExceptionHandler;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.vanniktech.ui.EditText;

import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableObserveOn;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.appcompat.content.res.AppCompatResources;

public class ViewExtensions implements Z_2 {
    /** VISIBLE when visible, GONE otherwise. */
    public static final void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static final io.reactivex.rxjava3.core.Observable<kotlin.Unit> clicks(View view) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "$this$clicks");
        return com.jakewharton.rxbinding4.view.RxView.clicks(view);
    }

    /**
     * The input's confirm action: each time the keyboard's "done" is pressed (see
     * debouncedTextChanges). The player dialog merges it with its button's clicks as the ways to
     * confirm a name, so typing alone never confirms.
     */
    public static final io.reactivex.rxjava3.core.Observable textChanges(android.widget.TextView view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        // Only the library EditText works here; any other TextView fails this cast.
        return debouncedTextChanges((EditText) view);
    }

    public static final ObservableObserveOn debouncedClicks(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        // throttleFirst passes the first click and drops the rest for 300 ms, e.g. clicks at 0,
        // 100 and 350 ms emit at 0 and 350; results arrive on the main thread.
        return (ObservableObserveOn) clicks(view).throttleFirst(300L, TimeUnit.MILLISECONDS).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
    }

    public static final ObservableMap debouncedTextChanges(EditText editText) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editText, "<this>");
        // IME action "done".
        editText.setImeOptions(6);
        GeneralFunction generalFunction = new GeneralFunction(0);
        // The option is set when the stream is built, not on subscribe; editor actions then pass
        // the predicate filter before the mapping step.
        return new ObservableMap(new ObservableFilter(com.jakewharton.rxbinding4.widget.RxTextView.editorActions(editText), new PredicateAdapter(generalFunction)), new BillingConnector(new NotificationIdMapper(1)));
    }

    public static Drawable getCompatDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    public static final void handleCoroutineException(Throwable exception, kotlin.coroutines.CoroutineContext context) {
        // Every platform handler gets the exception; one that throws does not stop the rest, and
        // its failure goes to the current thread's uncaught handler.
        for (CoroutineExceptionHandler handler : kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers()) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable handlerException) {
                Throwable reported;
                // A handler that rethrows the same exception has it passed on unwrapped; a
                // different failure is wrapped, with the original attached as suppressed.
                if (exception == handlerException) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                    kotlin.ExceptionsKt.addSuppressed(reported, exception);
                }
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, reported);
            }
        }
        try {
            // The coroutine context is attached as a suppressed diagnostic; any failure doing so
            // is ignored so the final report below still happens.
            kotlin.ExceptionsKt.addSuppressed(exception, new kotlinx.coroutines.internal.DiagnosticCoroutineContextException(context));
        } catch (Throwable ignored) {
        }
        Thread currentThread = Thread.currentThread();
        // The uncaught handler therefore sees the exception at least once, plus once per failing
        // platform handler.
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, exception);
    }

    public static final int textToInt(TextView textView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "<this>");
        // toIntOrNull does not trim, so "42" gives 42 and "-7" gives -7, while "", " 5", "abc" and
        // "3000000000" all give 0.
        Integer num = kotlin.text.StringsKt.toIntOrNull(textView.getText().toString());
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    public static final ArrayList generateList(List list, ConfigurationBlock configurationBlock) {
        ArrayList arrayList = new ArrayList();
        // Output keeps list order, with each element's selections appended in sequence order; an
        // empty list gives an empty ArrayList.
        for (Object item : list) {
            // Each element yields a lazily built sequence of its recursive selections.
            RecursiveSelectionBlock block = new RecursiveSelectionBlock(item, configurationBlock, null);
            // Each sequence is drained fully before the next element starts.
            java.util.Iterator iterator = kotlin.sequences.SequencesKt.iterator(block);
            while (iterator.hasNext()) {
                arrayList.add(iterator.next());
            }
        }
        return arrayList;
    }

    public static final void tintMenu(Menu menu, EdgeToEdgeActivity edgeToEdgeActivity) {
        // The scheme follows the activity's theming and its current theme mode; the first color
        // depends on whether the scheme is night.
        ThemingColorScheme colorScheme = LocaleUtilsKt.themingFor(edgeToEdgeActivity).colorSchemeFor(ActionUtils.themeModeOf(edgeToEdgeActivity));
        C_2.b(menu, colorScheme.tintColors.colorFor(colorScheme.isNight), colorScheme.getSecondaryTintColor());
    }

    @Override // P.Z_2
    public void b() {
    }

    @Override // P.Z_2
    public void c() {
    }

    /** Tints the icons of the menu; see tintMenu. */
    public static final void tintIcons(Menu menu, EdgeToEdgeActivity edgeToEdgeActivity) {
        tintMenu(menu, edgeToEdgeActivity);
    }
}
