/*
 * Starts a new game from the players currently selected in the players view. It reads the stored
 * game type from settings and refreshes it from the database when possible. It then loads the
 * selected players, stores the resulting game in settings and opens the current-game screen. When
 * no selected player is found, nothing is stored or opened. The argument passed to invoke is never
 * read.
 */
package app.scorecard.actions;

import app.action.ActivityHelpers;
import app.action.EdgeToEdgeActivity;
import app.action.WindowInsetsHolder;

import app.cash.sqldelight.db.QueryResult;

import app.dialog2.QueryMapperLambda;

import app.scorecard.mapping.CurrentScorecardTypeMapper;
import mapping.ScorecardPlayerMapper;

import app.scorecard2.QueryRowLambda;
import app.scorecard2.ScorecardGame;
import app.scorecard2.ScorecardGameRowMapper;
import app.scorecard2.ScorecardPlayer;
import app.scorecard2.ScorecardTypeQueries;

import android.content.Intent;

import com.vanniktech.feature.scorecard.currentgame.ScorecardCurrentGameActivity;
import com.vanniktech.feature.scorecard.players.ScorecardPlayersView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import scorecard.ScorecardComponents;
import scorecard.ScorecardPreferences2;
import scorecard.ScorecardSqldelightDatabase;
import scorecard.currentgame.CurrentScorecardGame;
import scorecard.currentgame.CurrentScorecardType;

public final class StartGameAction implements Function1 {
    public final ScorecardSqldelightDatabase container;
    public final ScorecardPlayersView playersView;
    public final EdgeToEdgeActivity activity;

    public StartGameAction(ScorecardSqldelightDatabase scorecardSqldelightDatabase, ScorecardPlayersView scorecardPlayersView, EdgeToEdgeActivity edgeToEdgeActivity) {
        this.container = scorecardSqldelightDatabase;
        this.playersView = scorecardPlayersView;
        this.activity = edgeToEdgeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ScorecardPlayersView.DEFAULT_INDEX;
        // Copies the selection into a set first, which drops duplicates and keeps later changes to
        // the adapter's selection out of this run.
        Set set = CollectionsKt.toSet(this.playersView.getAdapter$feature_scorecard_release().selection.selected);
        ScorecardSqldelightDatabase scorecardSqldelightDatabase = this.container;
        ScorecardPreferences2 settings = (ScorecardPreferences2) ScorecardComponents.from(this.activity).settings;
        CurrentScorecardType currentScorecardType = settings.getGameConfiguration().type;
        if (currentScorecardType != null) {
            // Prefers the type as currently stored in the database over the cached one.
            ScorecardTypeQueries scorecardTypeQueries = scorecardSqldelightDatabase.database.scorecardTypeQueries;
            // Looks the type up by its id alone; the row mapper turns the expected row into a
            // ScorecardGame, and a missing row leaves the value null.
            List ids = kotlin.collections.CollectionsKt.listOf(currentScorecardType.id);
            scorecardTypeQueries.getClass();
            ScorecardGameRowMapper rowMapper = new ScorecardGameRowMapper();
            ScorecardTypeQueries.SelectByIdsQuery query = scorecardTypeQueries.new SelectByIdsQuery<>(ids, new QueryRowLambda(rowMapper, 1, scorecardTypeQueries));
            ScorecardGame value = (ScorecardGame) ((QueryResult.Value) query.execute(new QueryMapperLambda(1, query))).getValue();
            CurrentScorecardType storedType;
            // When the type's row is gone, the cached settings type stays in use, because
            // storedType replaces it only when non-null.
            if (value != null) {
                storedType = CurrentScorecardTypeMapper.toCurrentType(value);
            } else {
                storedType = null;
            }
            if (storedType != null) {
                currentScorecardType = storedType;
            }
        }
        Iterable iterable = scorecardSqldelightDatabase.players.selectByIds(set);
        // Sizes the list from the collection's size when the result is a collection, and from a
        // default of 10 otherwise.
        ArrayList players = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ScorecardPlayer scorecardPlayer : (Iterable<ScorecardPlayer>) iterable) {
            players.add(ScorecardPlayerMapper.toCurrentPlayer(scorecardPlayer));
        }
        CurrentScorecardGame currentScorecardGame;
        // An empty selection, or ids with no stored players, leaves the game null; a null type
        // gives null rounds.
        if (!players.isEmpty()) {
            // Rounds come from the type chosen above, which may be the refreshed one. The game
            // starts now, by the database's clock.
            currentScorecardGame = new CurrentScorecardGame(scorecardSqldelightDatabase.getClock().now(), players, currentScorecardType != null ? currentScorecardType.rounds : null, currentScorecardType);
        } else {
            currentScorecardGame = null;
        }
        // The game is written to settings before the activity is started, so it is already stored
        // when the new screen is launched.
        if (currentScorecardGame != null) {
            settings.setCurrentScorecardGame(currentScorecardGame);
            WindowInsetsHolder windowInsetsHolder = WindowInsetsHolder.MODALLY;
            EdgeToEdgeActivity edgeToEdgeActivity = this.activity;
            // Passes 1 as the animation type extra and pairs the launch with the modal transition
            // applied right after startActivity.
            Intent putExtra = new Intent(edgeToEdgeActivity, ScorecardCurrentGameActivity.class).putExtra("arg-ui-animation-type", 1);
            Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
            edgeToEdgeActivity.startActivity(putExtra, null);
            ActivityHelpers.applyActivityTransition(edgeToEdgeActivity, windowInsetsHolder);
        }
        // Returns Unit whether or not a game was started.
        return Unit.INSTANCE;
    }
}
