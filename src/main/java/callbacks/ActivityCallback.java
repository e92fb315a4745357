package callbacks;

import app.action.ActionCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the "has removed ads" answers of the current game's billing manager. Kind 4 is the
 * current game activity: its remove-ads button is shown only while ads have not been removed,
 * which {@link ActionCallback} kind 3 does for that activity.
 */
public final class ActivityCallback implements Function1 {
    public final int kind;
    public final Object activity;

    public ActivityCallback(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object hasRemovedAds) {
        new ActionCallback(3, activity).invoke(hasRemovedAds);
        return Unit.INSTANCE;
    }
}
