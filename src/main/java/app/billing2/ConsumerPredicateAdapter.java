/*
 * Adapts a Kotlin Function1 to RxJava's Consumer and Predicate interfaces, so the same delegate
 * can be passed wherever RxJava expects either one.
 */
package app.billing2;

import com.vanniktech.feature.scorecard.currentgame.ScorecardCurrentGameActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;

public final class ConsumerPredicateAdapter implements Consumer, Predicate {
    public final int kind;
    public final Function1 delegate;

    public ConsumerPredicateAdapter(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void accept(Object t) {
        // Kind 0 requires the delegate to be a TaskFunction and throws ClassCastException
        // otherwise; in both branches the delegate's return value is discarded.
        switch (this.kind) {
            case 0: {
                ((TaskFunction) this.delegate).invoke(t);
                return;
            }
            default: {
                this.delegate.invoke(t);
                return;
            }
        }
    }

    @Override
    public boolean test(Object p0) {
        int defaultIndex = ScorecardCurrentGameActivity.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The delegate must return a non-null Boolean, because the cast result is unboxed to the
        // primitive return type.
        return (Boolean) this.delegate.invoke(p0);
    }
}
