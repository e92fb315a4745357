/*
 * Provides three one-argument functions picked by kind. The first is an error handler for a failed
 * premium purchase, the second binds two strings to a prepared statement's first two parameters,
 * and the third maps one scorecard type cursor row to a ScorecardGame. Target and argument mean
 * different things for each kind and are cast where used, so they must match the kind. The mapper
 * reads its adapter from a ScorecardTypeQueries argument and expects a ScorecardQueryProvider
 * target.
 */
package app.billing2;

import app.R;
import app.action.ActionUtils;
import app.action.EdgeToEdgeActivity;
import app.scorecard2.ScorecardGame;
import app.scorecard2.ScorecardQueryProvider;
import app.scorecard2.ScorecardTypeQueries;
import app.settings.LocaleUtilsKt;
import app.util.Logger;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import scorecard.RankOrder;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlPreparedStatement;

public final class TaskFunction implements Function1 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskFunction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                Throwable error = (Throwable) o;
                EdgeToEdgeActivity activity = (EdgeToEdgeActivity) this.target;
                // The order is fixed: the user sees the failure toast, the error is logged under
                // the InAppPurchase tag, and the argument callback runs last.
                ActionUtils.showToast(activity, R.string.inapp_buy_premium_fail_message);
                Logger logger = LocaleUtilsKt.appComponent(activity).getLogger();
                // A null error throws here, after the toast has been shown, and the callback is
                // then skipped.
                Intrinsics.checkNotNull(error);
                logger.error("InAppPurchase", "Failed to buy premium", error);
                ((Function0) this.argument).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                SqlPreparedStatement statement = (SqlPreparedStatement) o;
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                // Parameter indexes start at 0: target fills the first placeholder and argument
                // fills the second.
                statement.bindString(0, (String) this.target);
                statement.bindString(1, (String) this.argument);
                return Unit.INSTANCE;
            }
            default: {
                // Maps one row of the scorecard type query to a ScorecardGame.
                SqlCursor cursor = (SqlCursor) o;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                // Columns 0 and 1 are required; checkNotNull throws on a null in either.
                String id = cursor.getString(0);
                Intrinsics.checkNotNull(id);
                String name = cursor.getString(1);
                Intrinsics.checkNotNull(name);
                ScorecardGame.Adapter adapter = ((ScorecardTypeQueries) this.argument).adapter;
                // Calling getClass() on the adapter acts as a null check and throws if the queries
                // object has no adapter.
                adapter.getClass();

                // Column 2 holds a RankOrder id; it is required and compared against each entry's
                // id.
                Number orderValue = cursor.getLong(2);
                Intrinsics.checkNotNull(orderValue);
                long orderRaw = orderValue.longValue();
                EnumEntries<RankOrder> entries = RankOrder.ENTRIES;
                RankOrder scoringMechanism = null;

                // A linear search picks the first entry whose id equals the stored value; an id
                // that no entry has falls back to RankOrder.DEFAULT, so unknown ids never fail the
                // read.
                Iterator<RankOrder> iterator = entries.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object value = iterator.next();
                    if (((RankOrder) value).id == orderRaw) {
                        scoringMechanism = (RankOrder) value;
                        break;
                    }
                }
                if (scoringMechanism == null) {
                    RankOrder.Companion.getClass();
                    scoringMechanism = RankOrder.DEFAULT;
                }

                // Column 3 is required; a null throws here before the game is built.
                Boolean isLarge = cursor.getBoolean(3);
                Intrinsics.checkNotNull(isLarge);

                Number colorValue = cursor.getLong(4);
                Integer color = null;
                // Columns 4 and 5 are optional: a SQL NULL leaves the field null. A stored value
                // is narrowed from long to int, which keeps its low 32 bits, so 4294967297 becomes
                // 1.
                if (colorValue != null) {
                    adapter.getClass();
                    color = (int) colorValue.longValue();
                }

                Number gameArgument = cursor.getLong(5);
                Integer gameArg = null;
                if (gameArgument != null) {
                    long argumentValue = gameArgument.longValue();
                    adapter.getClass();
                    gameArg = (int) argumentValue;
                }

                ((ScorecardQueryProvider) this.target).getClass();
                Intrinsics.checkNotNullParameter(scoringMechanism, "scoringMechanism");

                String finalId = id;
                ScorecardGame game = new ScorecardGame(
                        finalId,
                        name,
                        scoringMechanism,
                        isLarge,
                        color,
                        gameArg
                );
                return game;
            }
        }
    }
}
