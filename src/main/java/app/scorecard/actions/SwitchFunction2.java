/*
 * Groups seven one-argument callbacks selected by an integer kind, each reading two captured
 * objects, payload and extra, which the constructor takes in the order extra, kind, payload. They
 * update the start button of the players view, deliver dialog text, report an export failure, read
 * player-game rows, bind and read player rows, and bind a game row. The player bind and read
 * branches use the same column positions (id, name, color, deleted, archived), so a change to one
 * needs the same change to the other.
 */
package app.scorecard.actions;

import app.action.ActionUtils;
import app.action.Color2;
import app.action.ColorChannelRange;
import app.action.EdgeToEdgeActivity;
import app.action.ProgressDialog;
import app.action.ShowKeyboardRunnable;

import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlPreparedStatement;

import app.dialog2.TextInputDialog;

import app.scorecard2.PlayerGameFactory;
import app.scorecard2.ScorecardGame;
import app.scorecard2.ScorecardPlayer;
import app.scorecard2.ScorecardPlayerGame;
import app.scorecard2.ScorecardPlayerGameMapper;
import app.scorecard2.ScorecardPlayerGameQueries;
import app.scorecard2.ScorecardPlayerQueries;
import app.scorecard2.ScorecardTypeQueries;

import com.google.android.gms.internal.ads.ir;
import com.vanniktech.feature.scorecard.players.ScorecardPlayersView;
import com.vanniktech.ui.Button;
import com.vanniktech.ui.EditText;

import java.util.Collection;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import scorecard.RankOrder;
import scorecard.ScorecardDatabases;
import scorecard.ScorecardGameConfiguration;
import scorecard.ScorecardAppComponent;

public final class SwitchFunction2 implements Function1 {
    public final Object extra;
    public final int kind;
    public final Object payload;

    @Override
    public final Object invoke(Object t) {
        boolean z = true;
        Object obj = this.payload;
        Object obj2 = this.extra;
        switch (this.kind) {
            case 0: {
                Collection collection = (Set) t;
                int i = ScorecardPlayersView.DEFAULT_INDEX;
                Intrinsics.checkNotNull(collection);
                // The flag is true only for a non-empty selection; it both enables the button and
                // picks which of two string resources labels it, so an empty selection leaves the
                // button shown but disabled.
                if (!collection.isEmpty()) {
                    ((ScorecardGameConfiguration) obj2).getClass();
                } else {
                    z = false;
                }
                ScorecardPlayersView scorecardPlayersView = (ScorecardPlayersView) obj;
                ((Button) scorecardPlayersView.binding.button).setText(z ? 2131820912 : 2131821007);
                ((Button) scorecardPlayersView.binding.button).setEnabled(z);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) t;
                TextInputDialog textInputDialog = (TextInputDialog) obj2;
                // Emits the text to the dialog's subscribers first, then requests the keyboard and
                // closes the dialog.
                textInputDialog.resultSubject.onNext(str);
                EditText editText = (EditText) ((ir) obj).z;
                // Posting defers showing the keyboard until the view's message queue runs, after
                // this call has returned.
                editText.post(new ShowKeyboardRunnable(editText));
                textInputDialog.close(false, false);
                return Unit.INSTANCE;
            }
            case 2: {
                // Dismisses the progress dialog before logging the error under the
                // ScorecardExporter tag and showing a toast, so the dialog is already gone if a
                // later step throws.
                Throwable th = (Throwable) t;
                ((ProgressDialog) obj2).dismiss();
                EdgeToEdgeActivity edgeToEdgeActivity = (EdgeToEdgeActivity) obj;
                ScorecardAppComponent scorecardSqldelightDatabase = ScorecardDatabases.get(edgeToEdgeActivity);
                Intrinsics.checkNotNull(th);
                scorecardSqldelightDatabase.getLogger().error("ScorecardExporter", "Failed to export", th);
                ActionUtils.showToast(edgeToEdgeActivity, 2131820729);
                return Unit.INSTANCE;
            }
            case 3: {
                SqlCursor cursor = (SqlCursor) t;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                String string = cursor.getString(0);
                Intrinsics.checkNotNull(string);
                String string2 = cursor.getString(1);
                Intrinsics.checkNotNull(string2);
                String string3 = cursor.getString(2);
                Intrinsics.checkNotNull(string3);
                ScorecardPlayerGame.Adapter adapter = ((ScorecardPlayerGameQueries) obj).scorecardPlayerGameAdapter;
                adapter.getClass();
                // Columns 3 to 5 are read as longs and narrowed to int, so values beyond the int
                // range lose their high bits; all six columns must be non-null.
                Number number = cursor.getLong(3);
                Intrinsics.checkNotNull(number);
                Integer valueOf = (int) number.longValue();
                adapter.getClass();
                Number number2 = cursor.getLong(4);
                Intrinsics.checkNotNull(number2);
                Integer valueOf2 = (int) number2.longValue();
                Number number3 = cursor.getLong(5);
                Intrinsics.checkNotNull(number3);
                Integer valueOf3 = (int) number3.longValue();
                ((ScorecardPlayerGameMapper) obj2).getClass();
                int intValue = valueOf;
                int intValue2 = valueOf2;
                int intValue3 = valueOf3;
                Intrinsics.checkNotNullParameter(string3, "gameId");
                // Builds the row from three strings and three ints, in column order.
                return new ScorecardPlayerGame(string, string2, string3, intValue, intValue2, intValue3);
            }
            case 4: {
                SqlPreparedStatement statement = (SqlPreparedStatement) t;
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                ScorecardPlayer scorecardPlayer = (ScorecardPlayer) obj2;
                // Binds the player in column order id, name, color, deleted, archived; case 5
                // reads the same positions back.
                statement.bindString(0, scorecardPlayer.id);
                statement.bindString(1, scorecardPlayer.name);
                ((ScorecardPlayerQueries) obj).scorecardPlayerAdapter.getClass();
                // The int color is widened to long with its sign, so a color whose int is
                // negative, such as -16777216, is stored as the same negative long.
                statement.bindLong(2, Long.valueOf((long) new Color2(scorecardPlayer.color).value));
                statement.bindBoolean(3, scorecardPlayer.deleted);
                statement.bindBoolean(4, scorecardPlayer.archived);
                return Unit.INSTANCE;
            }
            case 5: {
                SqlCursor cursor = (SqlCursor) t;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                String string4 = cursor.getString(0);
                Intrinsics.checkNotNull(string4);
                String string5 = cursor.getString(1);
                Intrinsics.checkNotNull(string5);
                ((ScorecardPlayerQueries) obj).scorecardPlayerAdapter.getClass();
                Number number4 = cursor.getLong(2);
                Intrinsics.checkNotNull(number4);
                // Narrowing the stored long back to int restores the original color int, so
                // -16777216 written by case 4 reads back unchanged.
                int longValue = (int) number4.longValue();
                kotlin.ranges.IntRange channelRange = ColorChannelRange.CHANNEL_RANGE;
                Color2 color2 = new Color2(longValue);
                Boolean bool = cursor.getBoolean(3);
                Intrinsics.checkNotNull(bool);
                Boolean bool2 = cursor.getBoolean(4);
                Intrinsics.checkNotNull(bool2);
                // The player is built by the factory held in extra, not constructed here.
                return ((PlayerGameFactory) obj2).create(string4, string5, color2, bool, bool2);
            }
            default: {
                SqlPreparedStatement statement = (SqlPreparedStatement) t;
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                ScorecardGame scorecardGame = (ScorecardGame) obj2;
                // Binds the game in order id, name, rank order id, rotatePlayers, rounds and
                // endWithScore.
                statement.bindString(0, scorecardGame.id);
                statement.bindString(1, scorecardGame.name);
                ScorecardTypeQueries scorecardTypeQueries = (ScorecardTypeQueries) obj;
                scorecardTypeQueries.scorecardGameAdapter.getClass();
                RankOrder rankOrder = scorecardGame.rankOrder;
                Intrinsics.checkNotNullParameter(rankOrder, "value");
                // Stores the rank order by its id; the leaderboard row mapper resolves that same
                // id back to a RankOrder.
                statement.bindLong(2, Long.valueOf(rankOrder.id));
                statement.bindBoolean(3, scorecardGame.rotatePlayers);
                Long valueOf4 = null;
                ScorecardGame.Adapter adapter = scorecardTypeQueries.scorecardGameAdapter;
                Number number5 = scorecardGame.rounds;
                Long rounds;
                // A null rounds or endWithScore is bound as a null Long rather than 0, so an unset
                // value stays distinct from zero.
                if (number5 != null) {
                    int intValue = number5.intValue();
                    adapter.getClass();
                    rounds = (long) intValue;
                } else {
                    rounds = null;
                }
                statement.bindLong(4, rounds);
                Number number6 = scorecardGame.endWithScore;
                if (number6 != null) {
                    int intValue = number6.intValue();
                    adapter.getClass();
                    valueOf4 = (long) intValue;
                }
                statement.bindLong(5, valueOf4);
                return Unit.INSTANCE;
            }
        }
    }

    public SwitchFunction2(Object obj, int i, Object obj2) {
        this.kind = i;
        this.extra = obj;
        this.payload = obj2;
    }
}
