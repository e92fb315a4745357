package scorecardplayers;

import app.action.BaseActivity;
import app.scorecard.actions.ScorecardLaunchAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action of the players card's game configuration row. kind 0 opens the game types screen
 * from the main screen, which reports back with request code 704.
 */
public final class ConfigurationAction implements Function0<Unit> {
    public final BaseActivity activity;
    public final int kind;

    public ConfigurationAction(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        new ScorecardLaunchAction(activity, kind).invoke();
        return Unit.INSTANCE;
    }
}
