/*
 * A Function0 whose kind picks the value: 0 gives the current wall-clock time in milliseconds, 1
 * gives Unit, and any other kind gives a new Disposable with an empty action, not yet disposed, on
 * each call.
 */
package app.util;

import kotlin.Unit;

public final class ValueProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    @Override // F5.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Long.valueOf(System.currentTimeMillis());
            case 1:
                return Unit.INSTANCE;
            default:
                io.reactivex.rxjava3.functions.Action action = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                return io.reactivex.rxjava3.disposables.Disposable.fromAction(action);
        }
    }
}
