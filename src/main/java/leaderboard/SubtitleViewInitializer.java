package leaderboard;

import android.widget.TextView;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

import kotlin.jvm.functions.Function0;

/**
 * Looks up, on first use, the subtitle (the entry's value) text of the leaderboard row
 * held by holder. The row layout must contain it (id 2131231325, the "subtitle" id); a missing view throws.
 */
public final class SubtitleViewInitializer implements Function0<TextView> {
    public final int kind;
    public final AdapterDelegateViewHolder<?> holder;

    public SubtitleViewInitializer(int kind, AdapterDelegateViewHolder<?> holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public TextView invoke() {
        TextView view = holder.itemView.findViewById(2131231325);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + holder.itemView.getResources().getResourceName(2131231325));
        }
        return view;
    }
}
