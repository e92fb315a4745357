/*
 * Drives a finished game through the app's screens under Robolectric. A helper plays and saves a
 * one-round game of Ann and Bob. The main list is then started and laid out, and its history row
 * is tapped to open the game screen. The tests check what that screen shows and what its title,
 * player cells and menu start, from deleting the game to playing it again or changing its type.
 * Background work gets time by idling the main looper with short real sleeps, so each wait must
 * follow the action whose result is asserted.
 */
package com.vanniktech.feature.scorecard.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.scorecard2.ScorecardGame;
import app.scorecard2.ScorecardPlayerGameQueries;

import com.google.android.material.button.MaterialButton;
import com.vanniktech.feature.scorecard.R;
import com.vanniktech.feature.scorecard.currentgame.CurrentGameTest;
import com.vanniktech.feature.scorecard.currentgame.ScorecardCurrentGameActivity;
import com.vanniktech.feature.scorecard.player.ScorecardPlayerActivity;
import com.vanniktech.feature.scorecard.players.NewGameTest;
import com.vanniktech.feature.scorecard.types.ScorecardTypesActivity;
import com.vanniktech.feature.scorecard.types.ScorecardTypesTest;
import com.vanniktech.scorecard.ScorecardMainActivity;
import com.vanniktech.scorecard.Screens;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.datetime.Instant;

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
import scorecard.currentgame.CurrentScorecardGame;
import scorecard.currentgame.CurrentScorecardType;

@RunWith(RobolectricTestRunner.class)
public final class FinishedGameTest {
  /**
   * Runs 40 rounds of draining the main looper with a 25 ms real sleep after each, about one
   * second in all, so work finished off the main thread can post its results back before the next
   * assertion.
   */
  static void idle() throws InterruptedException {
    for (int i = 0; i < 40; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(25); }
  }

  /** Plays a one-round game of Ann and Bob on the current-game screen until it is saved as finished. */
  static CurrentScorecardGame finishedGame() throws Exception {
    // The type has one round and total-points ranking, so recording a single round of 3 and 4 is
    // enough for the current-game screen to finish and save the game.
    CurrentScorecardGame game = CurrentGameTest.storeGame(new CurrentScorecardType("t1", "Quick", RankOrder.TOTAL_POINTS, false, 1, null), "Ann", "Bob");
    ScorecardCurrentGameActivity current = CurrentGameTest.startGame();
    CurrentGameTest.record(current, 1, "3", "4");
    CurrentGameTest.waitForFinish(current);
    return game;
  }

  static ScorecardMainActivity startMain() throws Exception {
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    // Robolectric only records started activities, so the main screen is built from a launcher
    // intent and brought up to resumed by setup.
    ScorecardMainActivity main = Robolectric.buildActivity(ScorecardMainActivity.class, launcher).setup().get();
    idle();
    View root = main.getWindow().getDecorView();
    // Gives the decor view a fixed 1080 by 1920 size; without a measure and layout pass the list
    // has no size and lays out no rows to find or tap.
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
    return main;
  }

  /** The main list's row of the finished game: the row shows the type and the players' ranking. */
  static View historyRow(ScorecardMainActivity main) {
    List<View> rows = new ArrayList<>();
    collectRows(main.getWindow().getDecorView(), rows);
    // The main list must hold exactly the one finished game; a second matching row would make the
    // tap target ambiguous.
    assertEquals(1, rows.size());
    return rows.get(0);
  }

  private static void collectRows(View view, List<View> out) {
    // A history row is recognised by a text view whose text is the type name "Quick" followed by a
    // newline; the row itself is taken as that text view's grandparent.
    if (view instanceof TextView && String.valueOf(((TextView) view).getText()).startsWith("Quick\n")) out.add((View) view.getParent().getParent());
    // Depth-first walk over every child, so rows anywhere under the decor view are found in layout
    // order.
    if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectRows(((ViewGroup) view).getChildAt(i), out);
  }

  static ScorecardGameActivity openFromMainList() throws Exception {
    ScorecardMainActivity main = startMain();
    Screens.tap(historyRow(main));
    // The tap only records the intent; the game screen is then built from that same intent, so it
    // receives whatever extras the row put there.
    Intent intent = shadowOf(main).getNextStartedActivity();
    assertEquals(ScorecardGameActivity.class.getName(), intent.getComponent().getClassName());
    ScorecardGameActivity activity = Robolectric.buildActivity(ScorecardGameActivity.class, intent).setup().get();
    idle();
    return activity;
  }

  @Test public void opensAFinishedGameFromTheMainList() throws Exception {
    CurrentScorecardGame game = finishedGame();
    ScorecardGameActivity activity = openFromMainList();
    // The screen must have resolved the game id the row passed, matching the id saved by
    // finishedGame.
    assertEquals(game.id, activity.getGameId());
    assertEquals("Quick", String.valueOf(activity.getSupportActionBar().getTitle()));
    assertEquals("Ann & Bob", String.valueOf(activity.getSupportActionBar().getSubtitle()));
    assertTrue(activity.binding.date.getText().length() > 0);
    assertTrue(String.valueOf(activity.binding.duration.getText()).length() > 0);
    List<String> grid = CurrentGameTest.shown(activity.binding.scorecardGameView);
    assertTrue(grid.toString(), grid.containsAll(Arrays.asList("Ann", "Bob", "3", "4")));
    // A player's column opens that player.
    Screens.tap(CurrentGameTest.withText(activity.binding.scorecardGameView, "Ann"));
    Intent player = shadowOf(activity).getNextStartedActivity();
    assertEquals(ScorecardPlayerActivity.class.getName(), player.getComponent().getClassName());
    // Ann is the first stored player, so the started player screen must carry her id under the
    // "arg-player-id" extra.
    assertEquals(game.players.get(0).id, player.getStringExtra("arg-player-id"));
  }

  @Test public void thePlayersButtonListsThePlayers() throws Exception {
    finishedGame();
    ScorecardGameActivity activity = openFromMainList();
    Screens.tap(CurrentGameTest.withText(activity.binding.getRoot(), activity.getString(R.string.scorecard_players)));
    // The players button opens a list dialog; its adapter's first two items must be the names in
    // play order.
    android.widget.ListAdapter players = ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().getAdapter();
    assertEquals(Arrays.asList("Ann", "Bob"), Arrays.asList(players.getItem(0), players.getItem(1)));
  }

  @Test public void deletesTheGame() throws Exception {
    CurrentScorecardGame game = finishedGame();
    ScorecardGameActivity activity = openFromMainList();
    // Menu selection is called directly with a fake item, and the delete needs its confirmation
    // dialog's positive button before anything is removed.
    activity.onOptionsItemSelected(new RoboMenuItem(R.id.scorecardGameDelete));
    ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    assertTrue(activity.isFinishing());
    ScorecardPlayerGameQueries queries = ScorecardComponents.from(activity).database.playerGameQueries;
    // The query maps each row to its first column; an empty list means no player-game rows remain
    // for the deleted game's id.
    assertEquals(0, queries.new SelectAllPlayerGamesByIdQuery<>(game.id, cursor -> cursor.getString(0)).executeAsList().size());
    List<View> rows = new ArrayList<>();
    // A freshly started main screen must show no history row for the deleted game.
    collectRows(startMain().getWindow().getDecorView(), rows);
    assertEquals(0, rows.size());
  }

  /**
   * Shared by both play-again paths: the started screen must be the current-game activity, and the
   * stored current game must be a new game with the same players, rounds and type but no scores.
   */
  static void assertPlaysAgain(CurrentScorecardGame game, Intent next) {
    assertEquals(ScorecardCurrentGameActivity.class.getName(), next.getComponent().getClassName());
    CurrentScorecardGame again = CurrentGameTest.stored();
    assertNotNull(again);
    // A distinct id shows a new game was stored, not the finished one reopened.
    assertFalse(game.id.equals(again.id));
    assertEquals(game.players, again.players);
    assertEquals(game.rounds, again.rounds);
    assertEquals(game.type, again.type);
    // The first round's first cell is empty, so no score was carried over from the finished game.
    assertEquals(null, again.playerGames.get(0).get(0).value);
  }

  @Test public void playsAgainFromTheGameScreen() throws Exception {
    CurrentScorecardGame game = finishedGame();
    ScorecardGameActivity activity = openFromMainList();
    activity.onOptionsItemSelected(new RoboMenuItem(R.id.scorecardGamePlayAgain));
    idle();
    assertPlaysAgain(game, shadowOf(activity).getNextStartedActivity());
  }

  @Test public void playsAgainFromAHistoryRow() throws Exception {
    CurrentScorecardGame game = finishedGame();
    ScorecardMainActivity main = startMain();
    // On a history row the view with id editButton is the play-again control.
    View playAgain = historyRow(main).findViewById(R.id.editButton);
    // A text button: its words in the tint colour, on no fill of its own.
    assertEquals(0, Color.alpha(((MaterialButton) playAgain).getBackgroundTintList().getColorForState(playAgain.getDrawableState(), Color.BLACK)));
    Screens.tap(playAgain);
    idle();
    assertPlaysAgain(game, shadowOf(main).getNextStartedActivity());
  }

  /** The title, the game's type, opens the types screen for the game; the type picked there becomes the title. */
  @Test public void titlePicksTheGamesType() throws Exception {
    CurrentScorecardGame game = finishedGame();
    // A second type is stored so the types screen has something other than the current type to
    // pick.
    ScorecardTypesTest.store(new ScorecardGame("t2", "Darts", RankOrder.DEFAULT, false, null, null));
    ScorecardGameActivity activity = openFromMainList();
    Screens.clickText(activity.binding.toolbar, "Quick");
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(ScorecardTypesActivity.class.getName(), intent.getComponent().getClassName());
    // The types screen receives the game's id, so the pick is applied to this game rather than
    // starting a new one.
    assertEquals(game.id, intent.getStringExtra("arg-game-id"));
    ScorecardTypesActivity types = Robolectric.buildActivity(ScorecardTypesActivity.class, intent).setup().get();
    idle();
    NewGameTest.layout(types);
    // The name's text view sits inside the row; the loop below climbs parents until a view
    // contains the type button.
    View row = NewGameTest.textView(types.getWindow().getDecorView(), "Darts");
    while (row.findViewById(R.id.buttonType) == null) row = (View) row.getParent();
    Screens.tap(row.findViewById(R.id.buttonType));
    idle();
    assertTrue(types.isFinishing());
    // The game screen stays open behind the types screen and must pick up the new type as its
    // title without being rebuilt.
    assertEquals("Darts", String.valueOf(activity.getSupportActionBar().getTitle()));
  }

  @Test public void showsTheDateAndDurationOfAGameOfKnownStartAndEnd() throws Exception {
    ScorecardAppComponent component = ScorecardComponents.from(RuntimeEnvironment.getApplication());
    CurrentScorecardGame played = CurrentGameTest.storeGame(null, "Ann");
    Instant start = Instant.Companion.fromEpochSeconds(1709640000L, 0);
    Instant end = Instant.Companion.fromEpochSeconds(1709640000L + 90061L, 0);
    // Copies the stored game's players, id and player games but with a fixed start and an end
    // 90061 seconds later, so date and duration text are predictable.
    CurrentScorecardGame game = new CurrentScorecardGame(start, end, played.players, played.id, null, true, played.playerGames, null);
    // Saves the game through the app's own suspend addGame, blocking the test thread until the
    // transaction completes.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> AddGameSuspendKt.addGame(component.getTransactions(), game, continuation));
    // Opens the game screen directly by id, skipping the main list.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScorecardGameActivity.class).putExtra("arg-game-id", game.id);
    ScorecardGameActivity activity = Robolectric.buildActivity(ScorecardGameActivity.class, intent).setup().get();
    idle();
    // 2024-03-05 12:00 UTC, for 1 day, 1 hour, 1 minute and 1 second.
    assertEquals("3/5/24", String.valueOf(activity.binding.date.getText()));
    // 90061 seconds is 86400 + 3600 + 60 + 1, so each unit comes out as one and is shown in the
    // singular.
    assertEquals("1 day 1 hour 1 minute 1 second", String.valueOf(activity.binding.duration.getText()));
  }
}
