package P5;

import android.view.View;

import app.scorecard.types.ScorecardTypesCallback;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import com.vanniktech.ui.PrimaryTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter delegate set-up block, one per kind. Kind 3 sets up the header row of the players list:
 * the row's root is a PrimaryTextView, and each bind shows the header of the item's state through
 * ScorecardTypesCallback.
 */
public final class y_2 implements Function1<AdapterDelegateViewHolder<?>, Unit> {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(AdapterDelegateViewHolder<?> holder) {
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
        switch (this.kind) {
            case 3: {
                View rootView = holder.itemView;
                if (rootView == null) {
                    throw new NullPointerException("rootView");
                }
                // The header binding holds the title view in y.
                g1.p_2 binding = new g1.p_2(null);
                binding.y = (PrimaryTextView) rootView;
                holder.bind(new ScorecardTypesCallback(binding, 2, holder));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
