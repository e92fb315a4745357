package app.settings;

import java.util.Arrays;

import com.vanniktech.feature.billing.Billing;

import functions.UnaryFunction;
import lang.UnitValue;
import lang.UnmatchedBranchException;
import lang.ValuePair;

/**
 * The kind decides what invoke does with its argument. Each branch casts the argument to a
 * different type.
 */
public final class MappingFunction implements UnaryFunction {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Byte b2 = (Byte) obj;
                // Throws NullPointerException for a null byte.
                b2.getClass();
                // Always two lowercase hex digits, with negatives wrapped to unsigned: 10 gives
                // "0a", -1 gives "ff".
                String format = String.format("%02x", Arrays.copyOf(new Object[]{b2}, 1));
                return format;
            case 1:
                Billing.Option option = (Billing.Option) obj;
                // String resource for each option; the second one has none.
                int resId;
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
                        // An option added later without a case here fails at runtime.
                        throw new UnmatchedBranchException();
                }
                return new ValuePair<>(option, resId);
            // Every kind other than 0 and 1 treats the argument as a callback, sends it
            // "scorecardGame" and returns the unit value.
            default:
                UnaryFunction emit = (UnaryFunction) obj;
                emit.invoke("scorecardGame");
                return UnitValue.INSTANCE;
        }
    }
}
