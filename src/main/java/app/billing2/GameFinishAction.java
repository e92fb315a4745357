/*
 * Runs one of two follow-up actions picked by kind. Kind 0 invokes a wrapped callback and keeps
 * the Disposable it returns in a CompositeDisposable; PurchaseRetryAction uses this kind to wrap
 * its success callback. Any other kind closes a finished game screen and rebuilds a current game
 * from that game's players, rounds and type. It then saves that game in settings and opens the
 * current-game screen with a modal transition. The meaning of target and argument depends on kind,
 * and each branch casts them, so constructor arguments must match the kind.
 */
package app.billing2;

import android.content.Intent;
import app.action.ActivityHelpers;
import app.action.WindowInsetsHolder;
import mapping.ScorecardPlayerMapper;
import app.scorecard.mapping.CurrentScorecardTypeMapper;
import app.scorecard2.ScorecardGame;
import app.scorecard2.ScorecardPlayer;
import com.vanniktech.feature.scorecard.currentgame.ScorecardCurrentGameActivity;
import com.vanniktech.feature.scorecard.game.ScorecardGameActivity;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import scorecard.ScorecardDatabases;
import scorecard.ScorecardGameDetail;
import scorecard.ScorecardAppComponent;
import scorecard.currentgame.CurrentScorecardGame;
import scorecard.currentgame.CurrentScorecardType;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import kotlinx.datetime.Instant;

public final class GameFinishAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public GameFinishAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CompositeDisposable scope = (CompositeDisposable) this.target;
                Function0 innerAction = (Function0) this.argument;
                // The wrapped callback must return a Disposable; anything else throws
                // ClassCastException at the cast.
                Disposable result = (Disposable) innerAction.invoke();
                DisposableKt.plusAssign(scope, result);
                return Unit.INSTANCE;
            }
            default: {
                // Starts a new current game with the players of the finished one.
                ScorecardGameActivity activity = (ScorecardGameActivity) this.target;
                // finish() only schedules the screen to close, so the activity is still usable as
                // a Context for the database lookups and startActivity below.
                activity.finish();

                final ScorecardAppComponent database = ScorecardDatabases.databaseFor(activity);
                ScorecardGameDetail detail = (ScorecardGameDetail) this.argument;
                Intrinsics.checkNotNullParameter(detail, "gameDetail");

                // The set from getPlayerNames is passed to selectByIds as the id set; players the
                // query does not return are left out of the new game.
                Set<String> playerIds = detail.getPlayerNames();
                Iterable players = database.playerQueries.selectByIds(playerIds);
                // Pre-sizes the list to the query result's size when it is a Collection, and to 10
                // otherwise.
                ArrayList mappedPlayers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(players, 10));

                for (ScorecardPlayer player : (Iterable<ScorecardPlayer>) players) {
                    mappedPlayers.add(ScorecardPlayerMapper.toCurrentPlayer(player));
                }

                CurrentScorecardGame game = null;
                boolean hasPlayersMapped = !mappedPlayers.isEmpty();

                // When no players are found, game stays null and nothing is saved or opened, even
                // though the screen has already been finished.
                if (hasPlayersMapped) {
                    Instant timestamp = database.triggerProvider.now();
                    ScorecardGame stateModel = detail.type;
                    CurrentScorecardType mappedType = null;

                    // A game detail without a type yields a current game with a null type instead
                    // of failing.
                    if (stateModel != null) {
                        mappedType = CurrentScorecardTypeMapper.toCurrentType(stateModel);
                    }

                    // The new game is stamped with the current time from triggerProvider and
                    // carries over the finished game's rounds unchanged.
                    game = new CurrentScorecardGame(
                            timestamp,
                            mappedPlayers,
                            detail.rounds,
                            mappedType
                    );
                }

                if (game != null) {
                    final ScorecardAppComponent db = ScorecardDatabases.databaseFor(activity);
                    // The game is stored in settings before the current-game screen starts; the
                    // intent itself carries only the animation extra, not the game.
                    db.settings.setCurrentGame(game);

                    final WindowInsetsHolder transition = WindowInsetsHolder.MODALLY;
                    Intent nextIntent = new Intent(activity, ScorecardCurrentGameActivity.class)
                            .putExtra("arg-ui-animation-type", 1);
                    Intrinsics.checkNotNullExpressionValue(nextIntent, "putExtra(...)");
                    activity.startActivity(nextIntent, null);
                    ActivityHelpers.applyActivityTransition(activity, transition);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
