/*
 * Implements three small mappings, picked by the kind fixed at construction. Kind 0 turns a byte
 * into two hex digits. Kind 1 pairs a purchase result with its string resource. Any other kind
 * calls the given function with a fixed game key.
 */
package app.settings;

import java.util.Arrays;

import com.vanniktech.feature.billing.Billing;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public final class MappingFunction implements Function1 {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The getClass call throws on a null byte. %02x prints a Byte as its unsigned
                // value in two lowercase digits: 10 gives "0a", and -1 gives "ff".
                Byte b2 = (Byte) obj;
                b2.getClass();
                String format = String.format("%02x", Arrays.copyOf(new Object[]{b2}, 1));
                return format;
            case 1:
                Billing.PurchaseResult option = (Billing.PurchaseResult) obj;
                // String resource for each option; the second one has none.
                int resId;
                // The switch goes by enum ordinal, so reordering the constants changes the
                // mapping, and an ordinal above 2 throws NoWhenBranchMatchedException.
                switch (option.ordinal()) {
                    case 0:
                        resId = 2131820592;
                        break;
                    case 1:
                        resId = 0;
                        break;
                    case 2:
                        resId = 2131820582;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return new Pair<>(option, resId);
            default:
                // Every kind other than 0 or 1 lands here and expects obj to be a Function1. The
                // result is always Unit.
                Function1 emit = (Function1) obj;
                emit.invoke("scorecardGame");
                return Unit.INSTANCE;
        }
    }
}
