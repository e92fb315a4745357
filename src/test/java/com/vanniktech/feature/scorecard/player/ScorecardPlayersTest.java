/*
 * Tests the players screen: its name-sorted list of active, archived and deleted players, the add
 * dialog, archiving, deleting with and without games, and how its list takes window insets.
 * Players are stored straight into the app database through blocking coroutine calls. openPlayers
 * then taps the main screen's players label and builds the activity that the tap started, waiting
 * until its list has rows. The package-private await and texts are shared with the player page
 * test. await pumps the main looper until a condition holds or time runs out, and texts flattens
 * visible text into one string that the assertions compare.
 */
package com.vanniktech.feature.scorecard.player;

import static com.vanniktech.scorecard.Screens.tap;
import com.vanniktech.feature.scorecard.leaderboard.ScorecardLeaderboardTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.scorecard2.ScorecardPlayer;
import com.vanniktech.scorecard.R;
import com.vanniktech.scorecard.ScorecardMainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.datetime.Instant;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import scorecard.AddGameSuspendKt;
import scorecard.ScorecardAppComponent;
import scorecard.ScorecardComponents;
import scorecard.currentgame.CurrentScorecardGame;
import scorecard.currentgame.CurrentScorecardGamePlayerModel;
import scorecard.currentgame.CurrentScorecardPlayer;

/** The players screen, opened from the new-game card of the main screen. */
@RunWith(RobolectricTestRunner.class)
public final class ScorecardPlayersTest {
  /**
   * Looks the component up from the Robolectric application, so the tests and the screens share
   * one database.
   */
  private static ScorecardAppComponent component() {
    return ScorecardComponents.from(RuntimeEnvironment.getApplication());
  }

  /**
   * Inserts a player with color 0xff0000 and blocks until the insert is done. The last flag is the
   * one the archive tests read back as archived, and a repeated id replaces the earlier row.
   */
  private static void addPlayer(String id, String name, boolean archived) throws Exception {
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
        component().database.playerQueries.insertOrReplace(new ScorecardPlayer(0xff0000, id, name, false, archived), c));
  }

  /**
   * Every row the all query returns, read straight from the database and not from the screen.
   */
  private static List<ScorecardPlayer> stored() {
    return component().database.playerQueries.all().executeAsList();
  }

  /**
   * Null when no row has this id, which is how the merge test sees that a player was removed and
   * not just marked deleted.
   */
  private static ScorecardPlayer stored(String id) {
    return component().database.playerQueries.selectById(id).executeAsOneOrNull();
  }

  /**
   * Runs at most 40 rounds of idling the main looper and sleeping 25 ms, stopping early once cond
   * holds, so a wait lasts up to about one second. It never fails by itself, so callers assert
   * afterwards. The last idle runs tasks posted after the final check.
   */
  static void await(BooleanSupplier cond) throws Exception {
    for (int i = 0; i < 40 && !cond.getAsBoolean(); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(25);
    }
    ShadowLooper.idleMainLooper();
  }

  /**
   * Gives one string per view tree, such as "anna|Ben|Archived|Cleo|Zoe", which tests compare
   * whole.
   */
  static String texts(View view) {
    StringBuilder out = new StringBuilder();
    texts(view, out);
    return out.toString();
  }

  /**
   * Walks depth-first, parents before children, and skips a view that is not VISIBLE together with
   * all its children. Only a TextView with non-empty text adds anything, and a "|" goes before
   * every piece but the first, so a tree holding "Anna", an empty TextView and a hidden "x" gives
   * just "Anna".
   */
  static void texts(View view, StringBuilder out) {
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.append(out.length() == 0 ? "" : "|").append(((TextView) view).getText());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
    }
  }

  /**
   * Builds and sets up a fresh main activity, then waits up to about one second for its players
   * label to be found.
   */
  private static ScorecardMainActivity main() throws Exception {
    ScorecardMainActivity main = Robolectric.buildActivity(ScorecardMainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
    await(() -> main.findViewById(R.id.playersText) != null);
    return main;
  }

  /** The new-game card's players label → the players screen it starts, with its list loaded. */
  private static ScorecardPlayersActivity openPlayers() throws Exception {
    ScorecardMainActivity main = main();
    tap(main.findViewById(R.id.playersText));
    // The tap only records a started intent; it is taken here and built into the players activity
    // below.
    Intent intent = shadowOf(main).getNextStartedActivity();
    assertEquals(ScorecardPlayersActivity.class.getName(), intent.getComponent().getClassName());
    ScorecardPlayersActivity activity = Robolectric.buildActivity(ScorecardPlayersActivity.class, intent).setup().get();
    // Waits for the first rows, so callers can look rows up by name at once.
    await(() -> list(activity).getChildCount() > 0);
    return activity;
  }

  private static RecyclerView list(ScorecardPlayersActivity activity) {
    return activity.findViewById(R.id.playerList);
  }

  /** The row of the list that shows this name. */
  private static View row(ScorecardPlayersActivity activity, String name) {
    RecyclerView list = list(activity);
    for (int i = 0; i < list.getChildCount(); i++) {
      TextView text = list.getChildAt(i).findViewById(R.id.text);
      if (text != null && name.contentEquals(text.getText())) return list.getChildAt(i);
    }
    throw new AssertionError("no row " + name + " in " + texts(list));
  }

  // The screen lists the active players, then the archived ones under their header; each
  // group is sorted by name, whatever the case of its letters.
  @Test public void listsActiveAndArchivedPlayersByName() throws Exception {
    // Two active and two archived players, one with a lower-case name, so the sort is checked
    // within each group.
    addPlayer("a", "Ben", false);
    addPlayer("b", "anna", false);
    addPlayer("c", "Zoe", true);
    addPlayer("d", "Cleo", true);
    ScorecardPlayersActivity activity = openPlayers();
    assertEquals("Players", activity.getSupportActionBar().getTitle().toString());
    // Sorted without regard to case, "anna" comes before "Ben", and the "Archived" header then
    // separates the archived Cleo and Zoe.
    assertEquals("anna|Ben|Archived|Cleo|Zoe", texts(list(activity)));
    // Active rows show the archive action, and archived rows show the unarchive one.
    assertEquals(View.VISIBLE, row(activity, "anna").findViewById(R.id.archive).getVisibility());
    assertEquals(View.VISIBLE, row(activity, "Zoe").findViewById(R.id.unarchive).getVisibility());
  }

  // The list reads its edge-to-edge kind from the layout; it keeps its last row above the
  // add button and the navigation bar, and no view of the screens reports a missing kind.
  @Test public void listTakesTheWindowInsets() throws Exception {
    List<String> errors = new ArrayList<>();
    // Collects the message of every throwable logged through Timber while the tree is planted.
    timber.log.Timber.Tree tree = new timber.log.Timber.Tree() {
      @Override protected void log(int priority, String tag, String message, Throwable t) {
        if (t != null) errors.add(t.getMessage());
      }
    };
    timber.log.Timber.plant(tree);
    try {
      addPlayer("a", "Anna", false);
      RecyclerView list = list(openPlayers());
      // Hands the list insets with a 48 px bottom navigation bar, as the system does on an
      // edge-to-edge window.
      androidx.core.view.ViewCompat.dispatchApplyWindowInsets(list, new androidx.core.view.WindowInsetsCompat.Builder()
          .setInsets(androidx.core.view.WindowInsetsCompat.Type.navigationBars(), androidx.core.graphics.Insets.of(0, 0, 0, 48)).build());
      // The bottom padding must be the layout's scroll padding plus the bar; for example, a
      // scrollBottomPadding of 80 px gives 128 px.
      assertEquals(list.getResources().getDimensionPixelSize(R.dimen.scrollBottomPadding) + 48, list.getPaddingBottom());
      // The collected messages are printed if this check fails.
      assertFalse(errors.toString(), errors.contains("Found no edge to edge behavior"));
    } finally {
      // Uprooted in finally, so the tree stops collecting even when an assertion fails.
      timber.log.Timber.uproot(tree);
    }
  }

  // The add button's dialog refuses an empty name and stores the name typed in full.
  @Test public void addPlayerRefusesEmptyName() throws Exception {
    ScorecardPlayersActivity activity = openPlayers();
    tap(activity.findViewById(R.id.addItem));
    // A never-true condition makes this a full one-second wait for the dialog to show.
    await(() -> false);
    Dialog dialog = ShadowDialog.getLatestDialog();
    // Confirms while the input is still empty, so the dialog must stay open and nothing may be
    // stored.
    tap(dialog.findViewById(R.id.helperText));
    await(() -> false);
    assertTrue(dialog.isShowing());
    assertEquals(0, stored().size());
    EditText input = dialog.findViewById(R.id.input);
    input.setText("Z");
    // The final text ends in a space, which neither the stored name nor the row keeps.
    input.setText("Zoe ");
    tap(dialog.findViewById(R.id.helperText));
    // Waits for both the database and the list to hold the new player.
    await(() -> stored().size() == 1 && list(activity).getChildCount() == 1);
    assertFalse(dialog.isShowing());
    assertEquals("Zoe", stored().get(0).name);
    assertEquals("Zoe", ((TextView) row(activity, "Zoe").findViewById(R.id.text)).getText().toString());
  }

  // Archiving takes a player off the new-game card; unarchiving brings it back.
  @Test public void archiveAndUnarchive() throws Exception {
    addPlayer("a", "Anna", false);
    addPlayer("b", "Ben", true);
    ScorecardPlayersActivity activity = openPlayers();
    // The archive action flips the stored flag; the new-game card checked below is where its
    // effect shows.
    tap(row(activity, "Anna").findViewById(R.id.archive));
    await(() -> stored("a").archived);
    assertTrue(stored("a").archived);
    tap(row(activity, "Ben").findViewById(R.id.unarchive));
    await(() -> !stored("b").archived);
    assertFalse(stored("b").archived);
    // A new main activity reads the players afresh, so its card shows Ben, now active, and not
    // Anna, now archived.
    ScorecardMainActivity main = main();
    RecyclerView card = main.findViewById(R.id.recyclerView);
    await(() -> card.getChildCount() > 0);
    assertTrue(texts(card).contains("Ben"));
    assertFalse(texts(card).contains("Anna"));
  }

  // Deleting a player with games offers the others; picking one moves the games to it.
  @Test public void deleteMergesGamesIntoPickedPlayer() throws Exception {
    addPlayer("a", "Anna", false);
    addPlayer("b", "Ben", false);
    addPlayer("c", "Cleo", false);
    // Anna and Cleo share g1, while Ben has no game.
    ScorecardLeaderboardTest.addGame("g1", 1_700_000_000_000L, null, "a", 10, "c", 5);
    ScorecardPlayersActivity activity = openPlayers();
    tap(row(activity, "Anna").findViewById(R.id.delete));
    await(() -> false);
    Dialog sheet = ShadowDialog.getLatestDialog();
    RecyclerView actions = sheet.findViewById(R.id.recyclerView);
    // The sheet offers the delete action followed by every other player, with Anna left out.
    assertEquals("Delete|Ben|Cleo", texts(actions));
    // Child 1 is the row after the delete action, that is Ben.
    tap(actions.getChildAt(1));
    // With games to move, the player row is removed outright, unlike a player without games.
    await(() -> stored("a") == null);
    assertEquals(null, stored("a"));
    // g1 now belongs to Ben.
    assertEquals(Arrays.asList("g1"), component().database.playerGameQueries.SelectPlayerGames("b").executeAsList().stream().map(row -> row.gameId).collect(java.util.stream.Collectors.toList()));
    // Anna's row disappears once the list reloads.
    await(() -> texts(list(activity)).equals("Ben|Cleo"));
    assertEquals("Ben|Cleo", texts(list(activity)));
  }

  // Deleting a player without games marks it deleted at once; its row then offers the restore.
  @Test public void deleteWithoutGamesMarksDeleted() throws Exception {
    addPlayer("a", "Anna", false);
    addPlayer("b", "Ben", false);
    ScorecardPlayersActivity activity = openPlayers();
    tap(row(activity, "Anna").findViewById(R.id.delete));
    // Without games no sheet appears, and the list moves Anna under a "Deleted player" header
    // after the active Ben.
    await(() -> stored("a").deleted && texts(list(activity)).equals("Ben|Deleted player|Anna"));
    assertTrue(stored("a").deleted);
    assertEquals(View.VISIBLE, row(activity, "Anna").findViewById(R.id.edit).getVisibility());
  }
}
