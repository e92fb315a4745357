package app.action;

import input.InputBinding;

/**
 * Follows the text of a dialog's input: the confirm button is enabled only while the text is not
 * blank. kind 1 (the only one in use): target is the dialog's InputBinding.
 */
public final class DialogBindingConsumer implements io.reactivex.rxjava3.functions.Consumer<CharSequence> {
    public final int kind;
    public final Object target;

    public DialogBindingConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(CharSequence text) {
        ((InputBinding) target).confirmButton.setEnabled(!kotlin.text.StringsKt.isBlank(text));
    }
}
