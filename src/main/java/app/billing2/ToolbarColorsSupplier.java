/*
 * Kind 0 is a no-op action that returns Unit; PurchaseDialogBuilder uses it as its dialog's third
 * action. Any other kind builds a kotlinx EnumSerializer over all AccentRole values.
 */
package app.billing2;

import app.theming.AccentRole;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.EnumSerializer;

public final class ToolbarColorsSupplier implements Function0 {
    public final int kind;

    public ToolbarColorsSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return Unit.INSTANCE;
            }
            default: {
                AccentRole[] colors = AccentRole.values();
                Intrinsics.checkNotNullParameter(colors, "values");
                // Each call builds a new serializer; the serial name string is what the
                // serializer's descriptor reports for this enum.
                return new EnumSerializer<>("com.vanniktech.ui.theming.ToolbarColor", colors);
            }
        }
    }
}
