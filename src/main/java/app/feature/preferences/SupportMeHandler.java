package app.feature.preferences;

import F5.l_2;

import app.dialog2.DialogCallbackFunction;

import app.scorecard.actions.SwitchFunction3;

import V4.n_2;

import com.vanniktech.feature.billing.SupportMeActivity;

/**
 * In accept, kind 0 needs a ForwardingFunctionAlt target and any other kind a
 * DialogCallbackFunction. apply ignores kind and always casts to SwitchFunction3.
 */
public final class SupportMeHandler implements a5.c_2, a5.d_2 {

    public final int kind;
    public final l_2 target;

    public SupportMeHandler(int kind, l_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 0:
                ((ForwardingFunctionAlt) target).j(obj);
                return;
            case 2:
                ((DialogCallbackFunction) target).j(obj);
                return;
            default:
                int i = SupportMeActivity.initialValue;
                ((DialogCallbackFunction) target).j(obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        SwitchFunction3 function = (SwitchFunction3) this.target;
        G5.j_2.e(obj, "p0");
        return (n_2) function.j(obj);
    }
}
