/*
 * Returns Unit and does nothing, serving as the dialogs' do-nothing callback.
 */
package app.billing2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoopAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
