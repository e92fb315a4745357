/*
 * Adapts Kotlin functions to RxJava's Consumer and Function: accept forwards to a
 * ForwardingFunctionAlt for kind 0 and to a DialogCallbackFunction otherwise, while apply ignores
 * kind and returns the SingleSource produced by a SwitchFunction3.
 */
package app.feature.preferences;

import kotlin.jvm.functions.Function1;

import app.dialog2.DialogCallbackFunction;

import app.scorecard.actions.SwitchFunction3;

import io.reactivex.rxjava3.core.SingleSource;

import com.vanniktech.feature.billing.SupportMeActivity;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public final class SupportMeHandler implements Consumer, Function {

    public final int kind;
    public final Function1 target;

    public SupportMeHandler(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 0:
                ((ForwardingFunctionAlt) target).invoke(obj);
                return;
            // Kind 2 and the default branch make the same call, so every kind other than 0 expects
            // a DialogCallbackFunction.
            case 2:
                ((DialogCallbackFunction) target).invoke(obj);
                return;
            default:
                int i = SupportMeActivity.initialValue;
                ((DialogCallbackFunction) target).invoke(obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        SwitchFunction3 function = (SwitchFunction3) this.target;
        // Throws on a null argument before the function runs.
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (SingleSource) function.invoke(obj);
    }
}
