/*
 * Bundles five one-argument callbacks behind an integer kind: opening the players screen, checking
 * text typed into an input dialog, formatting a serialization element, finishing the current game,
 * and turning a leaderboard cursor row into a LeaderRow. The payload supplies the object each
 * branch works on, and the invoke argument is cast per branch. Both must therefore match the kind
 * chosen at construction.
 */
package app.scorecard.actions;

import app.action.ActivityHelpers;
import app.action.EdgeToEdgeActivity;
import app.action.WindowInsetsHolder;

import app.cash.sqldelight.db.SqlCursor;

import app.dialog2.TextInputDialog;

import app.scorecard2.LeaderRow;
import app.scorecard2.LeaderRowMapper;
import app.scorecard2.ScorecardPlayerGameQueries;

import android.content.Intent;

import com.vanniktech.feature.scorecard.currentgame.ScorecardCurrentGameActivity;
import com.vanniktech.feature.scorecard.player.ScorecardPlayersActivity;
import com.vanniktech.feature.scorecard.players.ScorecardPlayersView;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import scorecard.RankOrder;
import scorecard.currentgame.FinishGameLambda;

public final class SwitchFunction1 implements Function1 {
    public final int kind;
    public final Object payload;

    public SwitchFunction1(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object t) {
        boolean z = false;
        Object obj = this.payload;
        switch (this.kind) {
            case 0: {
                int i = ScorecardPlayersView.DEFAULT_INDEX;
                WindowInsetsHolder windowInsetsHolder = WindowInsetsHolder.MODALLY;
                EdgeToEdgeActivity edgeToEdgeActivity = (EdgeToEdgeActivity) obj;
                // Ignores the argument and opens the players screen with animation type 1, then
                // applies the modal transition.
                Intent putExtra = new Intent(edgeToEdgeActivity, ScorecardPlayersActivity.class).putExtra("arg-ui-animation-type", 1);
                Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                edgeToEdgeActivity.startActivity(putExtra, null);
                ActivityHelpers.applyActivityTransition(edgeToEdgeActivity, windowInsetsHolder);
                return Unit.INSTANCE;
            }
            case 1: {
                String string = (String) t;
                Intrinsics.checkNotNullParameter(string, "it");
                boolean blank = StringsKt.isBlank(string);
                TextInputDialog textInputDialog = (TextInputDialog) obj;
                // Accepts non-blank text that passes the dialog's inputCapitalization predicate,
                // or blank text when allowMultiline is set. For example, an empty string is
                // accepted only when allowMultiline is true, and non-blank text that fails the
                // predicate is always rejected.
                if ((!blank && textInputDialog.inputCapitalization.test(string)) || (textInputDialog.allowMultiline && StringsKt.isBlank(string))) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 2: {
                int index = (Integer) t;
                // Builds "name: serialName" for the element at the given index; for example, an
                // element named id of type kotlin.Int yields "id: kotlin.Int".
                return ((kotlinx.serialization.descriptors.SerialDescriptor) obj).getElementName(index) + ": " + ((kotlinx.serialization.descriptors.SerialDescriptor) obj).getElementDescriptor(index).getSerialName();
            }
            // The Boolean argument is unboxed, but its value does not change what happens; a null
            // argument would throw there.
            case 3: {
                ((Boolean) t).booleanValue();
                int i2 = ScorecardCurrentGameActivity.INITIAL_INDEX;
                ScorecardCurrentGameActivity scorecardCurrentGameActivity = (ScorecardCurrentGameActivity) obj;
                // Runs the finishing work as a coroutine in the activity's lifecycle scope, so it
                // is cancelled if that lifecycle is destroyed first.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(scorecardCurrentGameActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FinishGameLambda(scorecardCurrentGameActivity, null));
                return Unit.INSTANCE;
            }
            default: {
                SqlCursor cursor = (SqlCursor) t;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                // Columns 0 to 5 must be non-null or checkNotNull throws a NullPointerException;
                // only column 6 may be null.
                String string = cursor.getString(0);
                Intrinsics.checkNotNull(string);
                Boolean bool = cursor.getBoolean(1);
                Intrinsics.checkNotNull(bool);
                String string2 = cursor.getString(2);
                Intrinsics.checkNotNull(string2);
                ScorecardPlayerGameQueries scorecardPlayerGameQueries = (ScorecardPlayerGameQueries) obj;
                scorecardPlayerGameQueries.scorecardPlayerGameAdapter.getClass();
                Number number = cursor.getLong(3);
                Intrinsics.checkNotNull(number);
                // The long from column 3 is narrowed to int, keeping only its low 32 bits.
                int longValue = (int) number.longValue();
                String string3 = cursor.getString(4);
                Intrinsics.checkNotNull(string3);
                String string4 = cursor.getString(5);
                Intrinsics.checkNotNull(string4);
                Number number2 = cursor.getLong(6);
                RankOrder rankOrder = null;
                // A null column 6 leaves rankOrder null, while a stored id is matched against
                // RankOrder.ENTRIES in order, and the first entry with that id wins.
                if (number2 != null) {
                    // Resolves the stored rank order id, falling back to the default one.
                    long longValue2 = number2.longValue();
                    scorecardPlayerGameQueries.scorecardGameAdapter.getClass();
                    Object found = null;
                    Iterator iterator = RankOrder.ENTRIES.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((RankOrder) next).id == longValue2) {
                            found = next;
                            break;
                        }
                    }
                    rankOrder = (RankOrder) found;
                    // Because an unmatched id becomes DEFAULT, only a null column can yield a null
                    // rank order.
                    if (rankOrder == null) {
                        RankOrder.Companion.getClass();
                        rankOrder = RankOrder.DEFAULT;
                    }
                }
                return new LeaderRow(string, bool.booleanValue(), string2, longValue, string3, string4, rankOrder);
            }
        }
    }

    /**
     * Fixes the kind at 4, which invoke handles in its default branch as the cursor mapper; only
     * the queries object is kept, and the mapper argument is not stored.
     */
    public SwitchFunction1(LeaderRowMapper leaderRowMapper, ScorecardPlayerGameQueries scorecardPlayerGameQueries) {
        this.kind = 4;
        this.payload = scorecardPlayerGameQueries;
    }
}
