/*
 * Implements Function1 and runs one of three callbacks by kind. Kind 0 completes a dialog's result
 * subject with a pair. Kind 1 binds a query's id list to a prepared statement. The default kind
 * pushes loaded leaderboards into a leaderboard screen: it sets two activity fields, refreshes the
 * options menu, and fills four lazily created list adapters. Each adapter gets either its rows or
 * a single empty-state item. target is cast in each branch, so each kind needs its matching
 * target.
 */
package app.dialog2;

import app.scorecard2.ScorecardPlayerQueries;
import app.util.ListUtils;

import com.vanniktech.feature.scorecard.leaderboard.ScorecardLeaderboardActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import scorecard.Leaderboards;
import scorecard.ScorecardFilter;
import scorecard.UiLeaderboard;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;

public final class ScorecardLeaderboardUpdater implements Function1 {
  // Selects which of the callbacks sharing this class runs.
  public final int kind;
  public final Object target;

  public ScorecardLeaderboardUpdater(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override public final Object invoke(Object obj) {
    Object target = this.target;
    switch (kind) {
      case 0: {
        Pair pair = (Pair) obj;
        ColorEntryDialogFragment f = (ColorEntryDialogFragment) target;
        // Success is delivered to the subject before the dialog closes.
        f.resultSubject.onSuccess(pair);
        f.dismiss();
        return Unit.INSTANCE;
      }
      case 1: {
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
        ArrayList collection = ((ScorecardPlayerQueries.ByIdsQuery) target).ids;
        // Parameters are bound 0, 1, 2… in list order. The c < 0 check throws if the index
        // overflows int.
        int c = 0;
        for (Object element : collection) {
          int next = c + 1;
          if (c < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
          }

          statement.bindString(c, ((String) element));
          c = next;
        }

        return Unit.INSTANCE;
      }
      default: {
        Pair pair = (Pair) obj;
        Leaderboards obj0 = (Leaderboards) pair.getFirst();
        Object second = pair.getSecond();
        // Fails fast if the pair's second element is null.
        Intrinsics.checkNotNullExpressionValue(second, "component2(...)");
        ScorecardFilter obj2 = (ScorecardFilter) second;
        // True only when some leaderboard list is empty and no filter is set: no player ids, no
        // type ids and no date bound. An empty board with a start date set gives false.
        boolean flag = obj0.isAnyListEmpty() && (obj2.playerIds.isEmpty() && (obj2.typeIds.isEmpty() && (obj2.startDate == null && obj2.endDate == null)));
        ScorecardLeaderboardActivity activity = (ScorecardLeaderboardActivity) target;
        activity.isLoading = flag;
        activity.sortOrder = obj0.sortingDirection;
        // The options menu is invalidated after both activity fields are updated, so it is rebuilt
        // with their new values.
        activity.invalidateOptionsMenu();
        String text = activity.getString(2131820994);
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        ScorecardLeaderboardActivity.ListItem.EmptyStateEntry empty = new ScorecardLeaderboardActivity.ListItem.EmptyStateEntry(text);
        // When any list is empty, every adapter gets this same one-item empty-state list, so one
        // empty list leaves all four views showing the empty state.
        List list = ListUtils.listOf(empty);

        // Each adapter comes from a Lazy held in an activity field, which creates it on first
        // access.
        AsyncListDifferDelegationAdapter list1 = (AsyncListDifferDelegationAdapter) ((Lazy) activity.presenter).getValue();
        List items;
        if (obj0.isAnyListEmpty()) {
          items = list;
        }
        else {
          ArrayList entries = obj0.victoriesTotal;
          // collectionSizeOrDefault presizes the list to the source size, using 10 when the source
          // is not a Collection.
          ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
          items = list2;
          for (Object element1 : entries) {
            ScorecardLeaderboardActivity.ListItem.LeaderboardEntry entry = new ScorecardLeaderboardActivity.ListItem.LeaderboardEntry(((UiLeaderboard) element1));
            list2.add(entry);
          }
        }

        list1.setItems(items);
        // The second adapter shows the percentage rows.
        list1 = (AsyncListDifferDelegationAdapter) ((Lazy) activity.preferences).getValue();
        if (obj0.isAnyListEmpty()) {
          items = list;
        }
        else {
          ArrayList arrayList2 = obj0.victoriesPercentage;
          ArrayList list10 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
          items = list10;
          for (Object element3 : arrayList2) {
            ScorecardLeaderboardActivity.ListItem.LeaderboardEntry listItemLeaderboardEntry = new ScorecardLeaderboardActivity.ListItem.LeaderboardEntry(((UiLeaderboard) element3));
            list10.add(listItemLeaderboardEntry);
          }
        }

        list1.setItems(items);
        // The third adapter shows the single-game rows.
        list1 = (AsyncListDifferDelegationAdapter) ((Lazy) activity.tabTitles).getValue();
        if (obj0.isAnyListEmpty()) {
          items = list;
        }
        else {
          ArrayList arrayList4 = obj0.singleGame;
          ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
          items = list2;
          for (Object element2 : arrayList4) {
            ScorecardLeaderboardActivity.ListItem.LeaderboardEntry listItemLeaderboardEntry6 = new ScorecardLeaderboardActivity.ListItem.LeaderboardEntry(((UiLeaderboard) element2));
            list2.add(listItemLeaderboardEntry6);
          }
        }

        list1.setItems(items);
        // The fourth adapter reuses the list variable itself. It stays the empty-state list when
        // any board is empty and is otherwise replaced by the all-games rows.
        list1 = (AsyncListDifferDelegationAdapter) ((Lazy) activity.colorScheme).getValue();
        if (!obj0.isAnyListEmpty()) {
          ArrayList allGames = obj0.allGames;
          ArrayList list4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(allGames, 10));
          list = list4;
          for (Object element0 : allGames) {
            ScorecardLeaderboardActivity.ListItem.LeaderboardEntry entry0 = new ScorecardLeaderboardActivity.ListItem.LeaderboardEntry(((UiLeaderboard) element0));
            list4.add(entry0);
          }
        }

        list1.setItems(list);
        return Unit.INSTANCE;
      }
    }
  }
}
