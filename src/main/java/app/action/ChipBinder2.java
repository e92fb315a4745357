package app.action;

import android.content.Context;

import com.vanniktech.ui.Chip;

import app.databinding.ChipBinding;

/**
 * Function object picked by kind: 0 sets up an action chip, 1 handles a purchase result, anything
 * else passes an id and a name to p at positions 0 and 1.
 */
public final class ChipBinder2 implements F5.l_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final Object extra;

    public ChipBinder2(Object receiver, Object argument,
                       Object extra, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final Object j(Object p) {
        switch (kind) {
            case 0: {
                final var binding = (ChipBinding) receiver;
                final Context context = ((W3.a_2) argument).v;
                final var action = (ScorecardSheetAdapter.SelectionListener) extra;

                final String text = context.getString(2131820648);
                final var chip = (Chip) binding.root;

                chip.setText(text);
                // Not checkable, so a tap only fires the listener instead of toggling the chip.
                chip.setCheckable(false);
                chip.setChipIconResource(2131165345);
                chip.setOnClickListener(new ActionClickListener(action));

                return s5.y_2.a;
            }
            case 1: {
                com.vanniktech.feature.billing.Billing.PurchaseResult result = (com.vanniktech.feature.billing.Billing.PurchaseResult) p;
                // A null result becomes -1 and, like case 3, only runs onDone.
                int resultIndex = (result == null ? -1 : com.vanniktech.feature.billing.d_2.a_2.$SwitchMap$com$vanniktech$feature$billing$c_2$b_2[result.ordinal()]);
                F5.a_2 onDone = (F5.a_2) this.argument;
                if (resultIndex != -1) {
                    BaseActivity activity_billing = (BaseActivity) receiver;
                    switch (resultIndex) {
                        // Case 1 runs extra instead of onDone; cases 2 and 3 end with onDone.
                        case 1:
                            ActionUtils.showLongToast(activity_billing, 2131820933);
                            ((F5.a_2) (this.extra)).a();
                            break;
                        case 2:
                            ActionUtils.showLongToast(activity_billing, 2131820592);
                            onDone.a();
                            break;
                        case 3: {
                            onDone.a();
                            break;
                        }
                        default:
                            // Any index outside 1 to 3 throws instead of returning quietly.
                            throw new s5.i_2();
                    }
                } else {
                    onDone.a();
                }

                return s5.y_2.a;
            }
            default: {
                e1.e_2 execute = (e1.e_2) p;

                Integer id = (Integer) (receiver);
                String name = (String) this.argument;
                // A null id is passed on as null, not as zero; otherwise it is widened to long.
                execute.e(0,
                        id != null ? (long) id.intValue() : null);

                execute.d(name, 1);
                return s5.y_2.a;
            }
        }
    }
}
