package app.billing2;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The failure path of a purchase retry. kind 0 (the only kind): runs the inner action, which
 * must return a Disposable, and adds that to scope so it ends with the dialog's subscriptions;
 * the success path does the same through GameFinishAction kind 0.
 */
public final class PurchaseErrorAction implements Function0 {
    public final CompositeDisposable scope;
    public final int kind;
    public final Function0 innerAction;

    public PurchaseErrorAction(CompositeDisposable scope, int kind, Function0 innerAction) {
        this.scope = scope;
        this.kind = kind;
        this.innerAction = innerAction;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        DisposableKt.plusAssign(this.scope, (Disposable) this.innerAction.invoke());
        return Unit.INSTANCE;
    }
}
