package scorecardplayers;

import android.app.Activity;
import android.content.Intent;

import app.action.ActivityHelpers;
import app.action.BaseActivity;
import app.action.WindowInsetsHolder;

import com.vanniktech.feature.scorecard.player.ScorecardPlayersActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click consumer of the players card. kind 0 (the card's players label) opens the players screen
 * modally over activity, which must be a BaseActivity. The clicked value is not used.
 */
public final class ActivityConsumer implements Function1<Object, Unit> {
    public final int kind;
    public final Activity activity;

    public ActivityConsumer(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object clicked) {
        BaseActivity host = (BaseActivity) activity;
        host.startActivity(new Intent(host, ScorecardPlayersActivity.class).putExtra("arg-ui-animation-type", 1));
        // The transition is applied right after startActivity so it covers this launch.
        ActivityHelpers.applyActivityTransition(host, WindowInsetsHolder.MODALLY);
        return Unit.INSTANCE;
    }
}
