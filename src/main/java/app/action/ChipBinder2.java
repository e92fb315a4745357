/*
 * One Function1 whose behavior is chosen by kind, with receiver, argument and extra meaning
 * something different in each branch. Kind 0 sets up a chip binding as a plain, non-checkable
 * action chip that runs a selection listener on click. Kind 1 reacts to a billing purchase result
 * by showing a toast and running one of two callbacks. Any other kind binds an optional integer id
 * and a name into a prepared SQL statement.
 */
package app.action;

import android.content.Context;

import com.vanniktech.ui.Chip;

import app.databinding.ChipBinding;

public final class ChipBinder2 implements kotlin.jvm.functions.Function1 {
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
    public final Object invoke(Object p) {
        // For kind 0, receiver is the chip binding, argument the view holder and extra the
        // listener; p is not used.
        switch (kind) {
            case 0: {
                final var binding = (ChipBinding) receiver;
                final Context context = ((com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder) argument).getContext();
                final var action = (ScorecardSheetAdapter.SelectionListener) extra;

                final String text = context.getString(2131820648);
                final var chip = (Chip) binding.root;

                chip.setText(text);
                chip.setCheckable(false);
                chip.setChipIconResource(2131165345);
                chip.setOnClickListener(new ActionClickListener(action));

                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                com.vanniktech.feature.billing.Billing.PurchaseResult result = (com.vanniktech.feature.billing.Billing.PurchaseResult) p;
                // A null result gives -1, which skips the switch and only runs onDone; any other
                // result picks a branch by its mapped index.
                int resultIndex = (result == null ? -1 : com.vanniktech.feature.billing.d_2.a_2.$SwitchMap$com$vanniktech$feature$billing$c_2$b_2[result.ordinal()]);
                kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) this.argument;
                if (resultIndex != -1) {
                    BaseActivity activity_billing = (BaseActivity) receiver;
                    // Index 1 runs extra instead of onDone, indexes 2 and 3 both end in onDone,
                    // and any other index throws.
                    switch (resultIndex) {
                        case 1:
                            ActionUtils.showLongToast(activity_billing, 2131820933);
                            ((kotlin.jvm.functions.Function0) (this.extra)).invoke();
                            break;
                        case 2:
                            ActionUtils.showLongToast(activity_billing, 2131820592);
                            onDone.invoke();
                            break;
                        case 3: {
                            onDone.invoke();
                            break;
                        }
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                } else {
                    onDone.invoke();
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                app.cash.sqldelight.db.SqlPreparedStatement execute = (app.cash.sqldelight.db.SqlPreparedStatement) p;

                Integer id = (Integer) (receiver);
                String name = (String) this.argument;
                // Binds receiver as parameter 0, widened to long (an id of 7 becomes 7L), or null
                // when receiver is null; parameter 1 takes the name.
                execute.bindLong(0,
                        id != null ? (long) id.intValue() : null);

                execute.bindString(1, name);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
