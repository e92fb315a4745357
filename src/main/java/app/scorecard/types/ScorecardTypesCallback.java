/*
 * A single Function1 whose kind field, fixed at construction, selects one of three unrelated
 * callbacks, with owner and extra cast to different types in each branch. Kind 0 counts the stored
 * scorecard types with a SQLDelight COUNT query and starts the premium purchase flow, passing
 * whether at least three types exist. Kind 1 maps a SQL cursor row to a ScorecardPlayer. Any other
 * kind sets a list header's text from the item's state. If owner or extra has the wrong type for
 * the chosen kind, invoke fails with a ClassCastException.
 */
package app.scorecard.types;

import android.content.Context;
import android.widget.TextView;

import app.action.Color2;
import app.action.ColorChannelRange;
import app.action.EdgeToEdgeActivity;
import app.billing2.PremiumFeature;
import app.billing2.Premium;
import app.database.TypeCountQueries;
import app.scorecard2.PlayerRowMapper;
import app.scorecard2.ScorecardPlayer;
import app.scorecard2.ScorecardPlayerQueries;
import app.dialog2.ScorecardValueMapper;
import app.dialog2.ValueMapper;
import scorecard.ScorecardComponents;
import scorecard.ScorecardComponent;
import scorecard.ScorecardPlayersItemHeader;

import com.vanniktech.feature.billing.PremiumPurchaseFlows;
import com.vanniktech.feature.scorecard.player.ScorecardPlayersActivity;
import com.vanniktech.feature.scorecard.types.ScorecardTypesView;
import com.vanniktech.ui.PrimaryTextView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScorecardTypesCallback implements Function1 {
  /**
   * Kind 0 and kind 1 have their own branches in invoke, and every other value falls to the header
   * branch.
   */
  public final int kind;
  public final Object owner;
  public final Object extra;

  public ScorecardTypesCallback(Object owner, int kind, Object extra) {
    this.kind = kind;
    this.owner = owner;
    this.extra = extra;
  }

  @Override
  public final Object invoke(Object obj) {
    Object extra = this.extra;
    Object owner = this.owner;
    switch (kind) {
      case 0: {
        Unit unit = (Unit) obj;
        int stable = ScorecardTypesView.$stable;
        ScorecardTypesView view = (ScorecardTypesView) owner;
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = view.getCompositeDisposable();
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // A fresh query object is built on each call, so the count reflects the table as it is at
        // that moment.
        TypeCountQueries typeQueries = new TypeCountQueries(ScorecardComponents.get(context));
        String[] queryKeys = {"scorecardType"};
        ValueMapper countMapper = new ValueMapper(2);
        app.cash.sqldelight.Query countQuery = app.cash.sqldelight.QueryKt.Query(1071729916, queryKeys, (app.cash.sqldelight.driver.android.AndroidSqliteDriver) typeQueries.driver, "ScorecardType.sq", "count",
            "SELECT COUNT(id)\n  FROM scorecardType", countMapper);
        // The query runs directly inside invoke, with no scheduler, so the count is read on the
        // thread that calls the callback.
        Object value = ((app.cash.sqldelight.db.QueryResult.Value) countQuery.execute(new ScorecardValueMapper(1, countQuery))).getValue();
        // COUNT returns exactly one row, but a null mapped value is still turned into a
        // NullPointerException whose message names the query.
        if (value == null) {
          String message = "ResultSet returned null for " + countQuery;
          throw new NullPointerException(message);
        }
        // Whether three or more types already exist.
        boolean hasThreeOrMoreTypes = ((Number) value).longValue() >= 3L;
        Premium feature = ScorecardComponent.premiumFeature;
        PremiumFeature product = ScorecardComponent.premiumProduct;
        EdgeToEdgeActivity activity = (EdgeToEdgeActivity) extra;
        // The returned disposable is added to the view's container, so disposing the container
        // also disposes the purchase flow.
        io.reactivex.rxjava3.kotlin.DisposableKt.plusAssign(compositeDisposable, PremiumPurchaseFlows.premiumPurchaseFlow(activity, hasThreeOrMoreTypes, feature, product, new AddTypeAction(activity, 0)));
        return Unit.INSTANCE;
      }
      case 1: {
        app.cash.sqldelight.db.SqlCursor cursor = (app.cash.sqldelight.db.SqlCursor) obj;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        // Columns are read by position: 0 is the id, 1 the name, 2 the color, and 3 and 4 are two
        // flags. Each value must be non-null, or checkNotNull throws.
        String id = cursor.getString(0);
        Intrinsics.checkNotNull(id);
        String name = cursor.getString(1);
        Intrinsics.checkNotNull(name);
        ((ScorecardPlayerQueries) extra).colorAdapter.getClass();
        Number colorNumber = cursor.getLong(2);
        Intrinsics.checkNotNull(colorNumber);
        // The stored long is narrowed to int, keeping its low 32 bits. For example, 4294901760
        // (0xFFFF0000) becomes -65536.
        int colorValue = (int) colorNumber.longValue();
        kotlin.ranges.IntRange colorRange = ColorChannelRange.RANGE;
        Color2 color = new Color2(colorValue);
        Boolean firstFlag = cursor.getBoolean(3);
        Intrinsics.checkNotNull(firstFlag);
        Boolean secondFlag = cursor.getBoolean(4);
        Intrinsics.checkNotNull(secondFlag);
        ((PlayerRowMapper) owner).getClass();
        boolean firstFlagValue = firstFlag;
        boolean secondFlagValue = secondFlag;
        Intrinsics.checkNotNullParameter(name, "name");
        int colorInt = color.value;
        // The constructor's argument order differs from the column order: the color comes first,
        // then the id, the name and the two flags.
        return new ScorecardPlayer(colorInt, id, name, firstFlagValue, secondFlagValue);
      }
      default: {
        List list = (List) obj;
        int stable = ScorecardPlayersActivity.$stable;
        Intrinsics.checkNotNullParameter(list, "it");
        TextView titleView = (PrimaryTextView) ((g1.p_2) owner).y;
        com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder holder = (com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder) extra;
        // The header text depends on the item's state ordinal. Ordinal 0 clears the title to an
        // empty string, ordinals 1 and 2 use their own string resources, and any other ordinal
        // throws NoWhenBranchMatchedException.
        int ordinal = ((ScorecardPlayersItemHeader) holder.getItem()).state.ordinal();
        String listHeader;
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              throw new NoWhenBranchMatchedException();
            }
            listHeader = holder.getString(2131820664);
          } else {
            listHeader = holder.getString(2131820590);
          }
        } else {
          listHeader = "";
        }
        titleView.setText(listHeader);
        return Unit.INSTANCE;
      }
    }
  }
}
