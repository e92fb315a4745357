/*
 * Robolectric tests drive the current-game screen end to end. A game is stored in settings, the
 * screen is started, and rounds are recorded through the recording screen. The tests then check
 * the stored game, the saved database rows and the drawn grid. The static helpers are shared with
 * other tests in this package: storeGame writes players and the game through the app component,
 * startGame builds the screen and keeps its controller in STARTED, and record types values on the
 * recording screen and passes its result back with receiveResult. The @After hook destroys every
 * started screen, so no timed work outlives its test.
 */
package com.vanniktech.feature.scorecard.currentgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.action.Color2;
import app.scorecard2.ScorecardPlayer;
import app.scorecard2.ScorecardPlayerGameQueries;

import com.vanniktech.feature.scorecard.R;
import com.vanniktech.feature.scorecard.game.ScorecardGameActivity;
import com.vanniktech.scorecard.Screens;

import database.ScorecardDatabaseAccessKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import mapping.ScorecardPlayerMapper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowLog;

import scorecard.RankOrder;
import scorecard.ScorecardAppComponent;
import scorecard.ScorecardComponents;
import scorecard.currentgame.CurrentScorecardGame;
import scorecard.currentgame.CurrentScorecardPlayerRecordingRound;
import scorecard.currentgame.CurrentScorecardType;
import scorecard.currentgame.ScorecardRecordingView;

/**
 * Each test runs in a simulated Android runtime. The helpers below are also called from
 * CurrentGameAdsTest, which is why they are static and not private.
 */
@RunWith(RobolectricTestRunner.class)
public final class CurrentGameTest {
  /** Adds the players as the new-game card does and stores a game of them as StartGameAction does. */
  public static CurrentScorecardGame storeGame(CurrentScorecardType type, String... names) throws Exception {
    // The component comes from the test application, so players and game land in the same database
    // and settings that the screen reads.
    ScorecardAppComponent component = ScorecardComponents.from(RuntimeEnvironment.getApplication());
    List<String> ids = new ArrayList<>();
    for (String name : names) {
      // Each name maps to one fixed id, for example Ann gives id-Ann, which selectByIds then finds
      // again.
      String id = "id-" + name;
      ids.add(id);
      // addPlayer is a suspend function, so runBlocking waits for each insert before the players
      // are read back.
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
          ScorecardDatabaseAccessKt.getAddPlayerSqldelightAdapter(component).addPlayer(new Color2(0xFF3F51B5), id, name, continuation));
    }
    ArrayList<Object> players = new ArrayList<>();
    // Players are read back from the database and mapped, so the game holds the stored rows rather
    // than the bare names passed in.
    for (ScorecardPlayer player : component.getTransactions().players.selectByIds(ids)) {
      players.add(ScorecardPlayerMapper.toCurrentPlayer(player));
    }
    // With no type, both the round count and the type are null. With a type, its round count is
    // copied in, for example 2 for the Rummy type below.
    CurrentScorecardGame game = new CurrentScorecardGame(component.getTransactions().getClock().now(), players, type != null ? type.rounds : null, type);
    // The screen loads this stored game at start. Without it the screen finishes at once, as
    // closesWithoutAStoredGame shows.
    component.settings.setCurrentScorecardGame(game);
    return game;
  }

  static void idle() throws InterruptedException {
    // Ten passes of main-looper idling with 25 ms sleeps give about 250 ms for work on other
    // threads to post back to the main thread.
    for (int i = 0; i < 10; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(25); }
  }

  /** Lets the 2-second finish step run, then waits as a device's looper does while the game is saved. */
  public static void waitForFinish(ScorecardCurrentGameActivity activity) throws InterruptedException {
    // Advancing the main looper's clock by 2 s runs the delayed finish step.
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    // Then polls up to 80 times, 25 ms apart (about 2 s), stopping early once the screen is
    // finishing. The caller asserts the outcome.
    for (int i = 0; i < 80 && !activity.isFinishing(); i++) { ShadowLooper.idleMainLooper(); Thread.sleep(25); }
  }

  public static ScorecardCurrentGameActivity startGame() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScorecardCurrentGameActivity.class).putExtra("arg-ui-animation-type", 1);
    // setup takes the screen through create, start and resume, and makes it visible, so it is
    // fully shown before the test acts.
    ActivityController<ScorecardCurrentGameActivity> screen = Robolectric.buildActivity(ScorecardCurrentGameActivity.class, intent).setup();
    // The controller is kept so endScreens can destroy the screen after the test.
    STARTED.add(screen);
    idle();
    return screen.get();
  }

  /**
   * Static, so screens started from other test classes are registered here as well. It stays
   * filled until endScreens empties it.
   */
  private static final List<ActivityController<?>> STARTED = new ArrayList<>();

  /** Ends the screens a test started, so their timed streams (the 5 s finish debounce) stop with the test. */
  @After public void destroyScreens() {
    endScreens();
  }

  static void endScreens() {
    // Steps each screen back through pause and stop before destroy, the order a resumed activity
    // ends in.
    for (ActivityController<?> screen : STARTED) screen.pause().stop().destroy();
    // Clearing stops the next test from destroying the same controllers again.
    STARTED.clear();
  }

  public static CurrentScorecardGame stored() {
    // Null once the game is dropped or finished, as several tests assert.
    return ScorecardComponents.from(RuntimeEnvironment.getApplication()).settings.getCurrentScorecardGame2();
  }

  static List<TextView> texts(View view, List<TextView> out) {
    // Walks depth-first in child order. Buttons extend TextView, so their labels are collected too
    // and withText can tap them.
    if (view instanceof TextView) out.add((TextView) view);
    if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
    return out;
  }

  static <T extends View> T find(View view, Class<T> type) {
    // Returns the first match in depth-first order, checking the view itself before its children.
    // Returns null when nothing matches.
    if (type.isInstance(view)) return type.cast(view);
    if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
      T found = find(((ViewGroup) view).getChildAt(i), type);
      if (found != null) return found;
    }
    return null;
  }

  public static List<String> shown(View view) {
    List<String> out = new ArrayList<>();
    for (TextView text : texts(view, new ArrayList<>())) out.add(String.valueOf(text.getText()));
    return out;
  }

  public static TextView withText(View view, String text) {
    // The first match in walk order wins, so when a text appears twice the one earlier in the tree
    // is returned.
    for (TextView candidate : texts(view, new ArrayList<>())) if (text.contentEquals(candidate.getText())) return candidate;
    // The failure lists every shown text, which makes a wrong label or layout easy to spot.
    throw new AssertionError("no view shows " + text + " in " + shown(view));
  }

  /** Taps the round header and starts the recording screen that it asks for. */
  static ScorecardRecordingActivity openRecording(ScorecardCurrentGameActivity activity, int round) {
    // The header text is built from the round_n string, for example with 2 for round 2, so the tap
    // follows the active locale.
    Screens.tap(withText(activity.binding.gameView, activity.getString(R.string.round_n, round)));
    // The tap only records a start for result, so the recording screen is built here from that
    // intent.
    ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(ScorecardRecordingActivity.class.getName(), started.intent.getComponent().getClassName());
    // record later hands the result back against this same start, so its request code is checked
    // here.
    assertEquals(12343, started.requestCode);
    return Robolectric.buildActivity(ScorecardRecordingActivity.class, started.intent).setup().get();
  }

  /** Taps the round header, then enters the values on the recording screen it opens and saves them. */
  public static void record(ScorecardCurrentGameActivity activity, int round, String... values) throws Exception {
    ScorecardRecordingActivity recording = openRecording(activity, round);
    int index = 0;
    // Values go in row order, one per recording row, and other children are skipped. Fewer values
    // than player rows makes values[index] throw.
    for (int i = 0; i < recording.binding.playersLayout.getChildCount(); i++) {
      View row = recording.binding.playersLayout.getChildAt(i);
      if (row instanceof ScorecardRecordingView) ((ScorecardRecordingView) row).editText.setText(values[index++]);
    }
    // The save button is looked up from the root view, since it need not sit inside playersLayout.
    Screens.tap(withText(recording.binding.button.getRootView(), recording.getString(R.string.save)));
    idle();
    // The recording screen must have finished with RESULT_OK before its result is passed on.
    assertTrue(recording.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(recording).getResultCode());
    // The recording screen's intent matches the earlier start for result, so the current-game
    // screen receives the result as if the platform had delivered it.
    shadowOf(activity).receiveResult(recording.getIntent(), shadowOf(recording).getResultCode(), shadowOf(recording).getResultIntent());
    // A second idle lets the stored game and the grid update after the result is handled.
    idle();
  }

  @Test public void showsTheStoredGame() throws Exception {
    storeGame(new CurrentScorecardType("t1", "Rummy", RankOrder.TOTAL_POINTS, false, 2, null), "Ann", "Bob");
    ScorecardCurrentGameActivity activity = startGame();
    // The title joins the player names with an ampersand, and the subtitle is the type's name.
    assertEquals("Ann & Bob", String.valueOf(activity.getSupportActionBar().getTitle()));
    assertEquals("Rummy", String.valueOf(activity.getSupportActionBar().getSubtitle()));
    List<String> grid = shown(activity.binding.gameView);
    // A type with 2 rounds draws both round headers before any score is entered.
    assertTrue(grid.toString(), grid.containsAll(Arrays.asList("Ann", "Bob", activity.getString(R.string.round_n, 1), activity.getString(R.string.round_n, 2))));
  }

  @Test public void closesWithoutAStoredGame() throws Exception {
    assertTrue(startGame().isFinishing());
  }

  @Test public void recordsARound() throws Exception {
    storeGame(null, "Ann", "Bob");
    ScorecardCurrentGameActivity activity = startGame();
    record(activity, 1, "5", "7");
    CurrentScorecardGame game = stored();
    assertEquals(2, game.playerGames.size());
    // playerGames holds one list per round, each with one entry per player in order. After round 1
    // the totals are 5 and 7.
    assertEquals(Integer.valueOf(5), game.playerGames.get(0).get(0).total);
    assertEquals(Integer.valueOf(7), game.playerGames.get(0).get(1).total);
    // Recording round 1 adds an empty round 2 whose values are still null.
    assertEquals(null, game.playerGames.get(1).get(0).value);
    List<String> grid = shown(activity.binding.gameView);
    assertTrue(grid.toString(), grid.containsAll(Arrays.asList("5", "7", activity.getString(R.string.round_n, 2))));
  }

  static Rect bounds(View view) {
    // getLocationInWindow gives the top-left corner, and adding width and height gives right and
    // bottom.
    int[] at = new int[2];
    view.getLocationInWindow(at);
    return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
  }

  @Test public void gridShowsEachPlayerAsAColumnWithEachRoundInLineWithItsLabel() throws Exception {
    storeGame(null, "Ann", "Bob");
    ScorecardCurrentGameActivity activity = startGame();
    record(activity, 1, "5", "20");
    record(activity, 2, "7", "30");
    // Positions are compared only after Screens.showWindow has put the grid in a window.
    Screens.showWindow(activity.binding.gameView);
    for (String[] player : new String[][] {{"Ann", "5", "7"}, {"Bob", "20", "30"}}) {
      // Each array holds a name and that player's round 1 and round 2 scores, read below as
      // player[round].
      Rect name = bounds(withText(activity.binding.gameView, player[0]));
      for (int round = 1; round <= 2; round++) {
        Rect label = bounds(withText(activity.binding.gameView, activity.getString(R.string.round_n, round)));
        // The cell holds the round's score above the running total.
        Rect cell = bounds((View) withText(activity.binding.gameView, player[round]).getParent());
        // The round label sits left of the cell, and the cell spans the player's name and lies
        // below it. The cell also shares the label's top and bottom, which keeps each row aligned.
        assertTrue(label + " starts the row of " + cell, label.right <= cell.left);
        assertTrue(cell + " lies under " + name, cell.left <= name.left && name.right <= cell.right && name.bottom <= cell.top);
        assertEquals(label.top, cell.top);
        assertEquals(label.bottom, cell.bottom);
      }
    }
  }

  @Test public void theRecordingRowsIconsStepTheScore() throws Exception {
    storeGame(null, "Ann", "Bob");
    ScorecardRecordingActivity recording = openRecording(startGame(), 1);
    ScorecardRecordingView row = find(recording.binding.playersLayout, ScorecardRecordingView.class);
    // z is the +1 icon and y the -1 icon.
    Screens.tap(row.binding.z);
    Screens.tap(row.binding.z);
    Screens.tap(row.binding.y);
    // From an empty field, two +1 taps and one -1 tap give 0 + 2 - 1 = 1.
    assertEquals("1", String.valueOf(row.editText.getText()));
  }

  @Test public void finishesWhenAllRoundsArePlayedAndOpensTheSavedGame() throws Exception {
    // One round and no end score, so recording round 1 completes the game.
    CurrentScorecardGame game = storeGame(new CurrentScorecardType("t1", "Quick", RankOrder.TOTAL_POINTS, false, 1, null), "Ann", "Bob");
    ScorecardCurrentGameActivity activity = startGame();
    record(activity, 1, "3", "4");
    waitForFinish(activity);
    assertTrue(activity.isFinishing());
    // The current game is removed from settings once it has been saved.
    assertNull(stored());
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(ScorecardGameActivity.class.getName(), next.getComponent().getClassName());
    // The saved-game screen opens on the same game id and is flagged as coming from the current
    // game.
    assertEquals(game.id, next.getStringExtra("arg-game-id"));
    assertTrue(next.getBooleanExtra("arg-from-current-game", false));
    ScorecardPlayerGameQueries queries = ScorecardComponents.from(activity).database.playerGameQueries;
    // Saving writes one player-game row per player, two here.
    assertEquals(2, queries.new SelectAllPlayerGamesByIdQuery<>(game.id, cursor -> cursor.getString(0)).executeAsList().size());
  }

  @Test public void finishesWhenTheEndScoreIsReached() throws Exception {
    // No round count and an end score of 10. After round 1 the totals are 4 and 4, below 10. After
    // round 2 Ann has 4 + 6 = 10, which reaches it.
    storeGame(new CurrentScorecardType("t1", "To ten", RankOrder.TOTAL_POINTS, false, null, 10), "Ann", "Bob");
    ScorecardCurrentGameActivity activity = startGame();
    record(activity, 1, "4", "4");
    assertFalse(stored().finished);
    record(activity, 2, "6", "1");
    assertTrue(stored().finished);
  }

  @Test public void rotatesThePlayersEachRoundWhenTheTypeSaysSo() throws Exception {
    storeGame(new CurrentScorecardType("t1", "Turns", RankOrder.TOTAL_POINTS, true, null, null), "Ann", "Bob", "Cid");
    ScorecardCurrentGameActivity activity = startGame();
    record(activity, 1, "1", "2", "3");
    Screens.tap(withText(activity.binding.gameView, activity.getString(R.string.round_n, 2)));
    // With rotation on, the order Ann, Bob, Cid shifts by one for round 2 to Bob, Cid, Ann, so Bob
    // is first and Ann last.
    CurrentScorecardPlayerRecordingRound round = shadowOf(activity).getNextStartedActivity().getParcelableExtra("arg-current-scorecard-player-recording-round");
    assertEquals("Bob", round.players.get(0).name);
    assertEquals("Ann", round.players.get(2).name);
  }

  @Test public void textSizeFromTheSheetIsStoredAndShown() throws Exception {
    storeGame(null, "Ann", "Bob");
    ScorecardCurrentGameActivity activity = startGame();
    // The menu item is passed straight to onOptionsItemSelected, so no menu has to be inflated.
    activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_text_size));
    idle();
    // The sheet is found by its fragment tag, and its dialog window's decor view holds the list of
    // sizes.
    DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("BottomSheetActions");
    View sheetView = sheet.getDialog().getWindow().getDecorView();
    // The sizes 16, 20, 25, 30, 35, 45, 50 and the custom size.
    assertEquals(8, find(sheetView, RecyclerView.class).getAdapter().getItemCount());
    Screens.tap(withText(sheetView, "20"));
    idle();
    assertEquals(20f, ScorecardComponents.from(activity).settings.getTextSize().size, 0f);
    TextView name = withText(activity.binding.gameView, "Ann");
    // getTextSize is in pixels, so 20 sp is multiplied by scaledDensity, with half a pixel allowed
    // for rounding.
    assertEquals(20f * activity.getResources().getDisplayMetrics().scaledDensity, name.getTextSize(), 0.5f);
  }

  @Test public void resetClearsTheRoundsAfterConfirming() throws Exception {
    storeGame(null, "Ann", "Bob");
    ScorecardCurrentGameActivity activity = startGame();
    record(activity, 1, "5", "7");
    // Reset asks first, and the positive button of the latest dialog confirms it.
    activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_reset));
    ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    CurrentScorecardGame game = stored();
    // After reset only one empty round is left, so the recorded 5 and 7 are gone from both
    // settings and grid.
    assertEquals(1, game.playerGames.size());
    assertNull(game.playerGames.get(0).get(0).value);
    assertFalse(shown(activity.binding.gameView).contains("5"));
  }

  @Test public void leavingDropsTheGameAfterConfirming() throws Exception {
    storeGame(null, "Ann", "Bob");
    ScorecardCurrentGameActivity activity = startGame();
    // Back only opens the confirmation; the screen keeps running until the user confirms.
    activity.getOnBackPressedDispatcher().onBackPressed();
    assertFalse(activity.isFinishing());
    ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    assertTrue(activity.isFinishing());
    assertNull(stored());
  }

  @Test public void manageButtonRecordsTheFirstRoundWithoutScores() throws Exception {
    storeGame(null, "Ann", "Bob");
    ScorecardCurrentGameActivity activity = startGame();
    record(activity, 1, "5", "7");
    // The manage button is found from the root view by its label.
    Screens.tap(withText(activity.binding.fab.getRootView(), activity.getString(R.string.action_manage)));
    ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(12343, started.requestCode);
    CurrentScorecardPlayerRecordingRound round = started.intent.getParcelableExtra("arg-current-scorecard-player-recording-round");
    // With round 1 already recorded, the flow opens round 2, the next round.
    assertEquals(2, round.round);
  }

  @Test public void finishingStoresEveryRoundWithRunningTotals() throws Exception {
    // One player and three rounds, so each round yields exactly one saved row.
    CurrentScorecardGame game = storeGame(new CurrentScorecardType("t1", "Three", RankOrder.TOTAL_POINTS, false, 3, null), "Ann");
    ScorecardCurrentGameActivity activity = startGame();
    record(activity, 1, "3");
    // An empty entry still counts as a round and is saved with 0 as its value.
    record(activity, 2, "");
    record(activity, 3, "5");
    waitForFinish(activity);
    ScorecardPlayerGameQueries queries = ScorecardComponents.from(activity).database.playerGameQueries;
    // Columns 9 and 10 are joined as value/total. The values 3, 0 and 5 add up to running totals
    // of 3, 3 and 8.
    List<String> rows = queries.new SelectAllPlayerGamesByIdQuery<>(game.id, cursor -> cursor.getLong(9) + "/" + cursor.getLong(10)).executeAsList();
    assertEquals(Arrays.asList("3/3", "0/3", "5/8"), rows);
  }

  @Test public void removeAdsButtonOffersTheFlowWhileUnpaidAndConfirmsOnceOwned() throws Exception {
    storeGame(null, "Ann", "Bob");
    ScorecardCurrentGameActivity activity = startGame();
    // The remove-ads button shows while ads have not been bought.
    assertEquals(View.VISIBLE, activity.binding.button.getVisibility());
    // Unpaid: the remove-ads flow (PremiumStateStreams) offers the purchase again with its price.
    Screens.tap(withText(activity.binding.button.getRootView(), activity.getString(R.string.remove_ads)));
    idle();
    androidx.appcompat.app.AlertDialog offer = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(offer.isShowing());
    // The offer dialog's message must include the price text.
    assertTrue(((TextView) offer.findViewById(android.R.id.message)).getText().toString().contains("1.00 USD"));
    assertEquals(View.VISIBLE, activity.binding.button.getVisibility());
    // Try again starts the purchase flow; while it is open the stand-in hears of a purchase (a test's own call).
    withText(offer.getWindow().getDecorView(), activity.getString(R.string.inapp_billing_error_dialog_positive)).performClick();
    // Runs main-looper tasks one at a time, up to 100, until the InAppPurchase log shows the
    // purchase flow has started. This way the purchase reported next arrives while the flow is
    // open.
    for (int i = 0; i < 100 && ShadowLog.getLogsForTag("InAppPurchase").stream().noneMatch(log -> log.msg.startsWith("Initiating purchase")); i++) {
      shadowOf(Looper.getMainLooper()).runOneTask();
    }
    g1.b_2.reportPurchase("remove_ads_in_app");
    // The finally block calls resetPurchases even when an assertion fails.
    try {
      idle();
      assertEquals(activity.getString(R.string.ads_removed), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
      assertEquals(View.GONE, activity.binding.button.getVisibility());
      // A newly started screen also hides the button, so the owned state lasts beyond the screen
      // where it was bought.
      assertEquals(View.GONE, startGame().binding.button.getVisibility());
    } finally {
      g1.b_2.resetPurchases();
    }
  }
}
