/*
 * Walks from the main screen through the players screen into one player's page, and checks the
 * page's statistic card, its game history, the premium view of the statistics, and the edit and
 * delete actions of its menu. Every test starts with openPage. It stores the players "a" and "b"
 * and one game "g1" between them, then drives each activity in turn by building, with Robolectric,
 * the intent the previous screen started. The waiting and the text reading come from
 * ScorecardPlayersTest's await and texts.
 */
package com.vanniktech.feature.scorecard.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.EditText;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.scorecard2.ScorecardPlayer;
import com.vanniktech.feature.scorecard.game.ScorecardGameActivity;
import com.vanniktech.feature.scorecard.leaderboard.ScorecardLeaderboardTest;
import com.vanniktech.scorecard.ScorecardMainActivity;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import scorecard.ScorecardAppComponent;
import scorecard.ScorecardComponents;

/** A player's page, opened from a row of the players screen. */
@RunWith(RobolectricTestRunner.class)
public final class ScorecardPlayerPageTest {
  /**
   * Looks the app component up from the Robolectric application on each call, so the database
   * reached here is the one the activities read.
   */
  private static ScorecardAppComponent component() {
    return ScorecardComponents.from(RuntimeEnvironment.getApplication());
  }

  /** Main screen → players label → players screen → the row of player "a" → the page it starts. */
  private static ScorecardPlayerActivity openPage() throws Exception {
    // Both players are stored through a blocking coroutine before any screen is built, so the
    // lists find them on their first load; insertOrReplace with the same id overwrites instead of
    // adding a row.
    for (String[] p : new String[][] {{"a", "Anna"}, {"b", "Ben"}}) {
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
          component().database.playerQueries.insertOrReplace(new ScorecardPlayer(0xff0000, p[0], p[1], false, false), c));
    }
    // The one game gives Anna 10 and Ben 5, which is where the "10\n5" totals and the 10s of the
    // paid statistic card come from.
    ScorecardLeaderboardTest.addGame("g1", 1_700_000_000_000L, null, "a", 10, "b", 5);
    ScorecardMainActivity main = Robolectric.buildActivity(ScorecardMainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
    ScorecardPlayersTest.await(() -> main.findViewById(com.vanniktech.scorecard.R.id.playersText) != null);
    com.vanniktech.scorecard.Screens.tap(main.findViewById(com.vanniktech.scorecard.R.id.playersText));
    // Robolectric does not start the next activity by itself, so the players screen is built from
    // the intent the main screen's tap started.
    ScorecardPlayersActivity players = Robolectric.buildActivity(ScorecardPlayersActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    RecyclerView list = players.findViewById(com.vanniktech.scorecard.R.id.playerList);
    ScorecardPlayersTest.await(() -> list.getChildCount() > 0);
    View row = null;
    // Keeps the last row whose text starts with "Anna"; with no such row, row stays null and the
    // click below throws.
    for (int i = 0; i < list.getChildCount(); i++) if (ScorecardPlayersTest.texts(list.getChildAt(i)).startsWith("Anna")) row = list.getChildAt(i);
    row.performClick();
    Intent intent = shadowOf(players).getNextStartedActivity();
    assertEquals(ScorecardPlayerActivity.class.getName(), intent.getComponent().getClassName());
    ScorecardPlayerActivity page = Robolectric.buildActivity(ScorecardPlayerActivity.class, intent).setup().get();
    // Stops waiting once the game id shows or the list holds more than 40 characters of text.
    // await never fails, so each test checks the exact texts itself.
    ScorecardPlayersTest.await(() -> ScorecardPlayersTest.texts(page.binding.recyclerView).contains("g1") || ScorecardPlayersTest.texts(page.binding.recyclerView).length() > 40);
    return page;
  }

  // Shows the player's name, the statistic card (values hidden while unpaid) and the game history.
  @Test public void showsStatisticsAndGames() throws Exception {
    ScorecardPlayerActivity page = openPage();
    assertEquals("Anna", page.getSupportActionBar().getTitle().toString());
    // The three "-" stand in for lowest, average and highest while unpaid; "Games (1)" counts the
    // one stored game, followed by its ranking, its totals and the play-again action.
    assertEquals("Unlock all features|Statistic|Lowest|Average|Highest|-|-|-|Games (1)|1. Anna\n2. Ben|10\n5|Play again", ScorecardPlayersTest.texts(page.binding.recyclerView));
  }

  // With premium bought the statistic card shows the player's values instead of "-".
  @Test public void premiumShowsStatisticValues() throws Exception {
    g1.b_2.reportPurchase("premium");
    try {
      ScorecardPlayerActivity page = openPage();
      // Waits until no "-" placeholder is left between separators, that is until the real values
      // have replaced them.
      ScorecardPlayersTest.await(() -> !ScorecardPlayersTest.texts(page.binding.recyclerView).contains("|-|"));
      // With one game at 10, Anna's lowest, average and highest are all 10, and the unlock prompt
      // is no longer shown.
      assertEquals("Statistic|Lowest|Average|Highest|10|10|10|Games (1)|1. Anna\n2. Ben|10\n5|Play again", ScorecardPlayersTest.texts(page.binding.recyclerView));
      // The lowest and the highest total open the game they were reached in.
      page.findViewById(com.vanniktech.scorecard.R.id.typeSecondText).performClick();
      Intent game = shadowOf(page).getNextStartedActivity();
      assertEquals(ScorecardGameActivity.class.getName(), game.getComponent().getClassName());
      assertEquals("g1", game.getStringExtra("arg-game-id"));
    } finally {
      // Sits in finally so it runs even when an assertion above fails.
      g1.b_2.resetPurchases();
    }
  }

  // The menu's edit opens the player dialog prefilled; the confirmed name and color are stored.
  @Test public void editStoresNameAndColor() throws Exception {
    ScorecardPlayerActivity page = openPage();
    page.onOptionsItemSelected(new RoboMenuItem(com.vanniktech.scorecard.R.id.scorecardPlayerEdit));
    // A condition that is never true makes await run all 40 rounds, about one second of 25 ms
    // sleeps, which gives the dialog time to show.
    ScorecardPlayersTest.await(() -> false);
    Dialog dialog = ShadowDialog.getLatestDialog();
    EditText input = dialog.findViewById(com.vanniktech.scorecard.R.id.input);
    assertEquals("Anna", input.getText().toString());
    input.setText("Anne");
    // helperText acts as the dialog's confirm action, since this tap is what stores the new name.
    com.vanniktech.scorecard.Screens.tap(dialog.findViewById(com.vanniktech.scorecard.R.id.helperText));
    // The title changing shows that the page has reloaded the stored player after the edit.
    ScorecardPlayersTest.await(() -> "Anne".contentEquals(page.getSupportActionBar().getTitle()));
    assertEquals("Anne", component().database.playerQueries.selectById("a").executeAsOne().name);
    // The color stays the 0xff0000 stored by openPage, because only the name was changed.
    assertEquals(0xff0000, component().database.playerQueries.selectById("a").executeAsOne().color);
    assertEquals("Anne", page.getSupportActionBar().getTitle().toString());
  }

  // The menu's delete, confirmed, removes the player and closes the page.
  @Test public void deleteRemovesPlayer() throws Exception {
    ScorecardPlayerActivity page = openPage();
    page.onOptionsItemSelected(new RoboMenuItem(com.vanniktech.scorecard.R.id.scorecardPlayerDelete));
    // The delete action asks through an AlertDialog, and its positive button confirms.
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // Waits until the page finishes; the assertion after it fails if 40 rounds were not enough.
    ScorecardPlayersTest.await(page::isFinishing);
    assertTrue(page.isFinishing());
    // A player with games stays stored for them, marked deleted.
    assertTrue(component().database.playerQueries.selectById("a").executeAsOne().deleted);
  }
}
