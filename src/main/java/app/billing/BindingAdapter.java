package app.billing;

import android.widget.EditText;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Reads the text input dialog's field on an event (a tap or the keyboard's done key): kind 2
 * gives the typed text, trimmed. The target is the dialog's binding (field z is the input).
 */
public final class BindingAdapter implements Function1<Object, Object> {
    public final int kind;
    public final com.google.android.gms.internal.ads.ir binding;

    public BindingAdapter(int kind, com.google.android.gms.internal.ads.ir binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object event) {
        EditText input = (EditText) binding.z;
        return StringsKt.trim((CharSequence) String.valueOf(input.getText())).toString();
    }
}
