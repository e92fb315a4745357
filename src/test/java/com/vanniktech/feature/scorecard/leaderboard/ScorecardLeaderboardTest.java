/*
 * Checks the leaderboard screen over games stored through the same addGame path the app uses for
 * finished games. storeGames writes three players and three one-round games, and openLeaderboard
 * reaches the screen from the main menu and waits until the last tab has rows. The tests read each
 * tab's page as its texts joined by "|". They push filters straight into the activity's
 * filterState or go through the filter sheet, then compare rankings, sorting, the premium gate and
 * the intents rows start. Waiting is a poll that idles the main looper with real sleeps, up to
 * about one second per await.
 */
package com.vanniktech.feature.scorecard.leaderboard;

import static com.vanniktech.scorecard.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.scorecard2.ScorecardPlayer;
import com.vanniktech.feature.scorecard.player.ScorecardPlayerActivity;
import com.vanniktech.scorecard.R;
import com.vanniktech.scorecard.ScorecardMainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import scorecard.AddGameSuspendKt;
import scorecard.RankOrder;
import scorecard.ScorecardAppComponent;
import scorecard.ScorecardComponents;
import scorecard.ScorecardFilter;
import scorecard.currentgame.CurrentScorecardGame;
import scorecard.currentgame.CurrentScorecardGamePlayerModel;
import scorecard.currentgame.CurrentScorecardPlayer;
import scorecard.currentgame.CurrentScorecardType;
import scorecard2.ScorecardFilterBottomSheet;
import settings.SortingDirection;

/** The leaderboard, started from the main screen's menu, over games stored by the app's own code. */
@RunWith(RobolectricTestRunner.class)
public final class ScorecardLeaderboardTest {
  private static final long JAN = 1704888000000L; // 2024-01-10T12:00Z
  private static final long FEB = 1707566400000L; // 2024-02-10T12:00Z
  private static final long MAR = 1710072000000L; // 2024-03-10T12:00Z

  private static ScorecardAppComponent component() {
    return ScorecardComponents.from(RuntimeEnvironment.getApplication());
  }

  /** Anna, Ben and Cleo; three untyped games (highest score wins): Anna wins in January, Ben in February, Cleo in March. */
  private static void storeGames() throws Exception {
    // Players are stored under the ids a, b and c with their display names; the games refer to
    // these ids.
    for (String[] p : new String[][] {{"a", "Anna"}, {"b", "Ben"}, {"c", "Cleo"}}) {
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
          component().database.playerQueries.insertOrReplace(new ScorecardPlayer(0xff0000, p[0], p[1], false, false), c));
    }
    // Totals across the three games come to Anna 10 + 3 + 7 = 20, Ben 5 + 8 + 2 = 15 and Cleo 9,
    // which the all-games page checks.
    addGame("g1", JAN, null, "a", 10, "b", 5);
    addGame("g2", FEB, null, "a", 3, "b", 8);
    addGame("g3", MAR, null, "a", 7, "b", 2, "c", 9);
  }

  /** A finished one-round game, stored as the app stores a finished game. */
  public static void addGame(String id, long startMillis, CurrentScorecardType type, Object... playerScores) throws Exception {
    List<CurrentScorecardPlayer> players = new ArrayList<>();
    List<CurrentScorecardGamePlayerModel> round = new ArrayList<>();
    for (int i = 0; i < playerScores.length; i += 2) {
      String playerId = (String) playerScores[i];
      players.add(new CurrentScorecardPlayer(playerId, 0xff0000, playerId, false));
      round.add(new CurrentScorecardGamePlayerModel(playerId, id + playerId, (Integer) playerScores[i + 1], null, 1));
    }
    Instant start = Instant.Companion.fromEpochMilliseconds(startMillis);
    // One round, holding every player's score from the loop above.
    CurrentScorecardGame game = new CurrentScorecardGame(start, start, players, id, 1, true, Arrays.asList(round), type);
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AddGameSuspendKt.addGame(component().getTransactions(), game, c));
  }

  private static void await(BooleanSupplier cond) throws Exception {
    // Stops as soon as the condition holds, or after 40 rounds of idling with 25 ms sleeps;
    // passing a condition that is always false waits the full second.
    for (int i = 0; i < 40 && !cond.getAsBoolean(); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(25);
    }
    // One last drain, so work posted by the step that made the condition true also runs before
    // asserting.
    ShadowLooper.idleMainLooper();
  }

  /** Main screen → menu item "leaderboard" → the activity it starts, with its first results shown. */
  private static ScorecardLeaderboardActivity openLeaderboard() throws Exception {
    ScorecardMainActivity main = Robolectric.buildActivity(ScorecardMainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
    main.onOptionsItemSelected(new RoboMenuItem(R.id.leaderboard));
    Intent intent = shadowOf(main).getNextStartedActivity();
    assertEquals(ScorecardLeaderboardActivity.class.getName(), intent.getComponent().getClassName());
    ScorecardLeaderboardActivity activity = Robolectric.buildActivity(ScorecardLeaderboardActivity.class, intent).setup().get();
    // Page 3 having text shows the first query results have reached the adapters.
    await(() -> activity.sortOrder != null && page(activity, 3).length() > 0);
    return activity;
  }

  /** The texts the page at this position shows, joined with "|". */
  private static String page(ScorecardLeaderboardActivity activity, int position) {
    // The adapters live behind a Lazy; the page is found by matching this adapter instance against
    // the pager's list children.
    Object adapter = ((List<?>) ((Lazy<?>) activity.adapters).getValue()).get(position);
    ViewGroup pager = activity.binding.pager;
    for (int i = 0; i < pager.getChildCount(); i++) {
      RecyclerView list = (RecyclerView) pager.getChildAt(i);
      if (list.getAdapter() == adapter) {
        StringBuilder out = new StringBuilder();
        texts(list, out);
        return out.toString();
      }
    }
    // An empty string when no attached list holds that adapter, which the wait in openLeaderboard
    // treats as not yet shown.
    return "";
  }

  private static String texts(View view) {
    StringBuilder out = new StringBuilder();
    texts(view, out);
    return out.toString();
  }

  private static void texts(View view, StringBuilder out) {
    // Depth-first, with "|" only between texts, so a row reads as name then value.
    if (view instanceof TextView) out.append(out.length() == 0 ? "" : "|").append(((TextView) view).getText());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
    }
  }

  private static void filter(ScorecardLeaderboardActivity activity, Set<String> typeIds, Set<String> playerIds, boolean onlyBetween, LocalDate from, LocalDate to) throws Exception {
    // Sets the filter directly through the activity's state, without the sheet, then waits a full
    // second for the pages to requery.
    activity.filterState.onNext(new ScorecardFilter(typeIds, playerIds, onlyBetween, null, from, to));
    await(() -> false);
  }

  // The four tabs and their pages over the stored games.
  @Test public void tabsRankStoredGames() throws Exception {
    storeGames();
    ScorecardLeaderboardActivity activity = openLeaderboard();
    androidx.viewpager.widget.PagerAdapter tabs = activity.binding.pager.getAdapter();
    assertEquals("#: Wins|%: Wins|Best game|All games",
        tabs.getPageTitle(0) + "|" + tabs.getPageTitle(1) + "|" + tabs.getPageTitle(2) + "|" + tabs.getPageTitle(3));
    // Wins over games played: Cleo won her only game, while Ben and Anna each won one of three;
    // Anna lost March because Cleo's 9 beats her 7.
    assertEquals("🥇 Cleo|1 / 1|🥈 Ben|1 / 3|🥉 Anna|1 / 3", page(activity, 0));
    assertEquals("🥇 Cleo|100.0% (1 / 1)|🥈 Ben|33.3% (1 / 3)|🥉 Anna|33.3% (1 / 3)", page(activity, 1));
    // Best single score each: Anna 10, Cleo 9, Ben 8.
    assertEquals("🥇 Anna|10|🥈 Cleo|9|🥉 Ben|8", page(activity, 2));
    assertEquals("🥇 Anna|20|🥈 Ben|15|🥉 Cleo|9", page(activity, 3));
  }

  // The sort item flips the order of every page, and its title and icon follow.
  @Test public void sortItemFlipsOrder() throws Exception {
    storeGames();
    ScorecardLeaderboardActivity activity = openLeaderboard();
    MenuItem sort = activity.binding.toolbar.getMenu().findItem(R.id.action_sort);
    assertEquals("Sorted descending", sort.getTitle().toString());
    // The toolbar shows sort and filter as actions: the test taps the sort button there.
    tap(activity.findViewById(R.id.action_sort));
    // The wait checks both the flipped state and the reordered page, because the page updates
    // after the state.
    await(() -> activity.sortOrder == SortingDirection.ASCENDING && page(activity, 3).startsWith("🥇 Cleo"));
    assertEquals("🥇 Cleo|9|🥈 Ben|15|🥉 Anna|20", page(activity, 3));
    assertEquals("Sorted ascending", activity.binding.toolbar.getMenu().findItem(R.id.action_sort).getTitle().toString());
    // The second flip goes through the menu callback rather than the toolbar view, covering both
    // entry points.
    activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_sort));
    await(() -> activity.sortOrder == SortingDirection.DESCENDING);
    assertEquals("🥇 Anna|20|🥈 Ben|15|🥉 Cleo|9", page(activity, 3));
  }

  // The gate: five free openings counted in "should-pay-for-filtering-invocations", then the premium offer (billing answers unpaid).
  @Test public void filterIsFreeFiveTimesThenOffersPremium() throws Exception {
    storeGames();
    ScorecardLeaderboardActivity activity = openLeaderboard();
    for (int i = 1; i <= 6; i++) {
      activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_filter));
      await(() -> false);
      Dialog dialog = ShadowDialog.getLatestDialog();
      assertTrue(dialog.isShowing());
      // The count lives in the app's default shared preferences and must rise by one on every
      // opening, including the sixth.
      assertEquals(i, RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getPackageName() + "_preferences", 0)
          .getInt("should-pay-for-filtering-invocations", 0));
      boolean sheet = !activity.getSupportFragmentManager().getFragments().isEmpty();
      // A fragment is present only when the filter sheet opened, which must hold for openings one
      // to five.
      assertEquals("opening " + i, i <= 5, sheet);
      if (!sheet) assertEquals("Get Premium", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
      dialog.dismiss();
      await(() -> false);
    }
  }

  // The sheet: a picked player chip and the button give the pages a filter.
  @Test public void filterSheetResultReachesPages() throws Exception {
    storeGames();
    ScorecardLeaderboardActivity activity = openLeaderboard();
    tap(activity.findViewById(R.id.action_filter));
    await(() -> false);
    Dialog sheet = ShadowDialog.getLatestDialog();
    RecyclerView players = sheet.findViewById(R.id.playersRecyclerView);
    // Waits until all three players' chips are laid out; index 2 is Cleo, as asserted below.
    await(() -> players.getChildCount() == 3);
    assertEquals("Cleo", ((TextView) players.getChildAt(2)).getText().toString());
    tap(players.getChildAt(2));
    tap(sheet.findViewById(R.id.button));
    // Filtering by Cleo keeps only the March game, so its three scores 9, 7 and 2 form the page.
    await(() -> page(activity, 3).equals("🥇 Cleo|9|🥈 Anna|7|🥉 Ben|2"));
    assertEquals(Collections.singleton("c"), activity.filterState.getValue().playerIds);
    assertEquals("🥇 Cleo|9|🥈 Anna|7|🥉 Ben|2", page(activity, 3));
    // Applying the filter closes the sheet.
    assertFalse(sheet.isShowing());
  }

  // The sheet's date rows: each row shows its own bound and opens the picker at it; the clear icon empties both.
  @Test public void filterSheetDateRows() throws Exception {
    ScorecardLeaderboardActivity activity = openLeaderboard();
    // No games are stored; only the sheet's date rows are checked, starting from the bounds set
    // here.
    filter(activity, Collections.emptySet(), Collections.emptySet(), false, new LocalDate(2024, 2, 1), new LocalDate(2024, 2, 10));
    activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_filter));
    await(() -> false);
    Dialog sheet = ShadowDialog.getLatestDialog();
    assertEquals("Start date|Feb 1, 2024", texts(sheet.findViewById(R.id.fromView)));
    assertEquals("End date|Feb 10, 2024", texts(sheet.findViewById(R.id.toView)));
    sheet.findViewById(R.id.toView).performClick();
    await(() -> false);
    List<androidx.fragment.app.Fragment> fragments = activity.getSupportFragmentManager().getFragments();
    // The picker opened from the end row must be preset to the end bound's day as epoch
    // milliseconds, not the start bound's.
    assertEquals(1707523200000L, ((com.google.android.material.datepicker.MaterialDatePicker<?>) fragments.get(fragments.size() - 1)).getSelection());
    sheet.findViewById(R.id.dateRangeIcon).performClick();
    assertEquals("Start date|–", texts(sheet.findViewById(R.id.fromView)));
    assertEquals("End date|–", texts(sheet.findViewById(R.id.toView)));
    sheet.findViewById(R.id.button).performClick();
    // The cleared bounds reach the activity only once the button applies them.
    await(() -> activity.filterState.getValue().startDate == null);
    assertEquals(null, activity.filterState.getValue().startDate);
    assertEquals(null, activity.filterState.getValue().endDate);
  }

  // A row opens that player's screen.
  @Test public void rowOpensPlayer() throws Exception {
    storeGames();
    ScorecardLeaderboardActivity activity = openLeaderboard();
    RecyclerView first = null;
    // The first tab's page, which shows: Cleo, Ben, Anna.
    Object adapter = ((List<?>) ((Lazy<?>) activity.adapters).getValue()).get(0);
    for (int i = 0; i < activity.binding.pager.getChildCount(); i++) {
      RecyclerView list = (RecyclerView) activity.binding.pager.getChildAt(i);
      if (list.getAdapter() == adapter) first = list;
    }
    tap(first.getChildAt(1)); // Ben
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(ScorecardPlayerActivity.class.getName(), intent.getComponent().getClassName());
    assertEquals("b", intent.getStringExtra("arg-player-id"));
  }

  // Rules: the lowest total wins for a "total points" type; the filter by type, by date (end day included) and "only games among exactly these players".
  @Test public void rankingAndFilterRules() throws Exception {
    storeGames();
    // A total-points type, where the lower total ranks first.
    CurrentScorecardType golf = new CurrentScorecardType("golf", "Golf", RankOrder.TOTAL_POINTS, false, null, null);
    // Added in February with Anna 30 and Ben 40, so Anna wins it under the lower-total rule.
    addGame("g4", FEB, golf, "a", 30, "b", 40);
    ScorecardLeaderboardActivity activity = openLeaderboard();
    filter(activity, Collections.singleton("golf"), Collections.emptySet(), false, null, null);
    // Only the golf game remains, and Anna won it with the lower total.
    assertTrue(page(activity, 0).contains("Anna|1 / 1"));
    assertEquals("🥇 Anna|30|🥈 Ben|40", page(activity, 3));
    filter(activity, Collections.emptySet(), Collections.emptySet(), false, new LocalDate(2024, 2, 1), new LocalDate(2024, 2, 10));
    // The range from the first to the tenth of February covers g2 and g4, whose start sits on the
    // end day itself: Anna 3 + 30 = 33, Ben 8 + 40 = 48.
    assertEquals("🥇 Anna|33|🥈 Ben|48", page(activity, 3));
    filter(activity, Collections.emptySet(), new java.util.HashSet<>(Arrays.asList("a", "b")), true, null, null);
    // Exactly Anna and Ben drops g3, which also has Cleo, leaving g1, g2 and g4: Anna 10 + 3 + 30
    // = 43, Ben 5 + 8 + 40 = 53.
    assertEquals("🥇 Anna|43|🥈 Ben|53", page(activity, 3));
  }
}
