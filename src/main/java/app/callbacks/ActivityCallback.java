package app.callbacks;

import app.dialog2.ActionHandler;
import app.dialog2.ValueListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the text size picked in the current game's action sheet, as a listed size or a typed
 * one. Kind 3 is the current game: {@link ActionHandler} kind 3 parses the text, saves it and
 * publishes it to the views.
 */
public final class ActivityCallback implements ValueListener, Function1 {
    public final int kind;
    public final Object target;

    public ActivityCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void j(String value) {
        invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        new ActionHandler(kind, target).invoke(value);
        return Unit.INSTANCE;
    }
}
