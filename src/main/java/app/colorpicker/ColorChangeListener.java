package app.colorpicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Listener a color picker calls with each color the user moves to. kind 0 does nothing with it:
 * the screens that use it read the picker's current color when the choice is confirmed.
 */
public final class ColorChangeListener implements Function1<Object, Unit> {
    public final int kind;

    public ColorChangeListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object color) {
        return Unit.INSTANCE;
    }
}
