package scorecardplayers;

import android.app.Activity;

import app.action.EdgeToEdgeActivity;
import app.scorecard.actions.StartGameAction;

import com.vanniktech.feature.scorecard.players.ScorecardPlayersView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import scorecard.ScorecardComponents;
import scorecard.ScorecardSqldelightDatabase;

/**
 * Click consumer of the players card's start button: starts a game with the selected players and
 * opens the current game screen (see StartGameAction). repository is the database to use; anything
 * else falls back to the database of activity. activity must be an EdgeToEdgeActivity.
 */
public final class StartConsumer implements Function1<Object, Unit> {
    public final Object repository;
    public final ScorecardPlayersView playersView;
    public final Activity activity;

    public StartConsumer(Object repository, ScorecardPlayersView playersView, Activity activity) {
        this.repository = repository;
        this.playersView = playersView;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object clicked) {
        ScorecardSqldelightDatabase database = repository instanceof ScorecardSqldelightDatabase
                ? (ScorecardSqldelightDatabase) repository
                : ScorecardComponents.getScorecardSqldelightDatabase(activity);
        new StartGameAction(database, playersView, (EdgeToEdgeActivity) activity).invoke(clicked);
        return Unit.INSTANCE;
    }
}
