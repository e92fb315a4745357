/*
 * One Function1 that does one of three jobs picked by kind: with 0 it binds the game ids of a
 * ByGameIdsQuery to a prepared statement, with 1 it stores a picked date as the filter sheet's
 * fromDate, and with any other kind it opens an input dialog on a ScorecardPlayersActivity. The
 * target must be of the type its kind expects, or the cast throws ClassCastException.
 */
package app.scorecard2;

import app.action.ActionCallback;
import kotlin.collections.CollectionsKt;
import com.vanniktech.feature.scorecard.player.ScorecardPlayersActivity;
import kotlin.Unit;
import dialogs.DialogHelper;
import disposables.Subscription;
import kotlin.jvm.functions.Function1;
import observables.ObservableWrapper;
import rxutil.RxHelper;
import scorecard2.ScorecardFilterBottomSheet;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlinx.datetime.LocalDate;

import java.util.Iterator;

public final class Updater implements Function1 {
    public final Object target;
    public final int kind;

    public Updater(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 0) {
            SqlPreparedStatement statement = (SqlPreparedStatement) obj;
            ScorecardTypeQueries.ByGameIdsQuery byComponents = (ScorecardTypeQueries.ByGameIdsQuery) this.target;
            Iterator iterator = byComponents.getGameIds().iterator();
            // Ids are bound to indexes 0, 1, 2 and on in iteration order, so the statement needs
            // one placeholder per id.
            for (int i = 0; iterator.hasNext(); i++) {
                Object next = iterator.next();
                // i only goes negative by overflowing past Integer.MAX_VALUE; then
                // throwIndexOverflow throws instead of binding at a negative index.
                if (i >= 0) {
                    statement.bindString(i, (String) next);
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            return Unit.INSTANCE;
        } else if (this.kind == 1) {
            ((ScorecardFilterBottomSheet) this.target).fromDate = (LocalDate) obj;
            return Unit.INSTANCE;
        } else {
            // The argument is only a Unit signal; the dialog's two texts come from string
            // resources.
            Unit unit = (Unit) obj;
            int noIndex = ScorecardPlayersActivity.NO_INDEX;
            ScorecardPlayersActivity activity = (ScorecardPlayersActivity) this.target;
            String string = activity.getString(2131820670);
            Subscription subscription = RxHelper.subscribe(new ObservableWrapper<>(DialogHelper.showInputDialog(activity, string, null, null, activity.getString(2131820648)).results), new ActionCallback(
                5, activity));
            // Adding the subscription to lifecycleDisposer gives the activity's disposer ownership
            // of it.
            RxHelper.addTo(activity.lifecycleDisposer, subscription);
            return Unit.INSTANCE;
        }
    }

    /** The same as {@link #invoke}, under the name the date pickers call it by. */
    public final Object j(Object obj) {
        return invoke(obj);
    }
}
