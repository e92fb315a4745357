package base;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

import app.action.ActivityHelpers;
import app.action.BaseActivity;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets up the row inviting translations on the languages screen: tapping it writes a mail about
 * translating the app. Kind 2 is that row; activity is the screen.
 */
public final class ContributorEmitter implements Function1 {
    public final int kind;
    public final BaseActivity activity;

    public ContributorEmitter(int kind, BaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        AdapterDelegateViewHolder holder = (AdapterDelegateViewHolder) obj;
        holder.itemView.setOnClickListener(view ->
                ActivityHelpers.sendFeedbackEmail(activity, "Translation", "", Collections.emptyList()));
        return Unit.INSTANCE;
    }
}
