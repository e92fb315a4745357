package leaderboard;

import android.widget.TextView;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

import kotlin.jvm.functions.Function0;

/**
 * Looks up, on first use, the title (medal or rank and the player's name) text of the leaderboard row
 * held by holder. The row layout must contain it (id 2131231366, the "title" id); a missing view throws.
 */
public final class TitleViewInitializer implements Function0<TextView> {
    public final int kind;
    public final AdapterDelegateViewHolder<?> holder;

    public TitleViewInitializer(int kind, AdapterDelegateViewHolder<?> holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public TextView invoke() {
        TextView view = holder.itemView.findViewById(2131231366);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + holder.itemView.getResources().getResourceName(2131231366));
        }
        return view;
    }
}
