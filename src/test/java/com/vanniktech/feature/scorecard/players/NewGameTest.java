/*
 * Drives the new-game card on the main screen: picking players, adding a player from the card,
 * choosing the next game's type on the types screen, and starting a game. startCard builds the
 * main activity, waits, lays it out and finds the card. It also keeps that activity in a field
 * that later layout and Shadows calls use, so each test calls startCard first. Rows go into the
 * database through store before the card is built, so the card sees them on its first load. The
 * public static helpers idle, layout, textView and find are also used by the types test.
 */
package com.vanniktech.feature.scorecard.players;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.scorecard2.ScorecardGame;
import app.scorecard2.ScorecardPlayer;
import com.vanniktech.feature.scorecard.currentgame.ScorecardCurrentGameActivity;
import com.vanniktech.feature.scorecard.types.ScorecardTypesActivity;
import com.vanniktech.scorecard.R;
import com.vanniktech.scorecard.ScorecardMainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import scorecard.RankOrder;
import scorecard.ScorecardComponents;
import scorecard.ScorecardDatabase;
import scorecard.ScorecardPreferences2;
import scorecard.currentgame.CurrentScorecardGame;

/** A new game from the main screen's new-game card. */
@RunWith(RobolectricTestRunner.class)
public final class NewGameTest {
  /** The start button: its text and enabled state follow the selection. */
  @Test public void pickingPlayersEnablesStart() throws Exception {
    // One player is enough for the start button to become usable.
    store(new ScorecardPlayer(0xff0000ff, "p1", "Ann", false, false));
    ScorecardPlayersView card = startCard();
    // With nothing picked, the button reads "Pick players" and is disabled.
    assertEquals("Pick players", ((TextView) card.binding.button).getText().toString());
    assertFalse(card.binding.button.isEnabled());

    // Tapping a player's chip picks the player; tapping it again below drops them.
    textView(card, "Ann").performClick();
    idle(2);
    assertEquals("Start", ((TextView) card.binding.button).getText().toString());
    assertTrue(card.binding.button.isEnabled());

    textView(card, "Ann").performClick();
    idle(2);
    assertEquals("Pick players", ((TextView) card.binding.button).getText().toString());
    assertFalse(card.binding.button.isEnabled());
  }

  /**
   * The card's add chip opens the player dialog; a blank name is refused, a name is stored and shown.
   * With no players the type row and the start button are hidden; Add comes first, before the players.
   */
  @Test public void addingPlayerFromCard() throws Exception {
    ScorecardPlayersView card = startCard();
    // With no players, the type row and the start button are GONE.
    assertEquals(View.GONE, card.binding.configurationView.getVisibility());
    assertEquals(View.GONE, card.binding.button.getVisibility());
    textView(card, "Add").performClick();
    idle(2);
    // The decor view is searched, so views anywhere in the dialog window are found.
    View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    TextView input = dialog.findViewById(R.id.input);
    // Three spaces count as blank.
    input.setText("   ");
    // The confirm action is enabled only while the name is not blank.
    assertFalse(dialog.findViewById(R.id.helperText).isEnabled());
    // A tap on the disabled action does nothing: the dialog stays open and no row is stored.
    com.vanniktech.scorecard.Screens.tap(dialog.findViewById(R.id.helperText));
    idle(10);
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    assertEquals(0, db().playerQueries.all().executeAsList().size());

    input.setText("Bob");
    assertTrue(dialog.findViewById(R.id.helperText).isEnabled());
    com.vanniktech.scorecard.Screens.tap(dialog.findViewById(R.id.helperText));
    // Up to about one second for the insert and the card's reload.
    idle(40);
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
    List<ScorecardPlayer> players = db().playerQueries.all().executeAsList();
    assertEquals(1, players.size());
    assertEquals("Bob", players.get(0).name);
    assertNotNull(textView(card, "Bob"));
    assertEquals(View.VISIBLE, card.binding.configurationView.getVisibility());
    assertEquals(View.VISIBLE, card.binding.button.getVisibility());
    // A layout pass is needed before the card's RecyclerView has rows; the first TextView of its
    // first row must read "Add".
    layout(activity);
    View first = find(card, RecyclerView.class).get(0).getChildAt(0);
    assertEquals("Add", find(first, TextView.class).get(0).getText().toString());
  }

  /** The configuration row opens the types screen for result 704; the tapped type is the next game's. */
  @Test public void choosingTypeForNextGame() throws Exception {
    store(new ScorecardPlayer(0xff0000ff, "p1", "Ann", false, false));
    store(new ScorecardGame("t1", "Golf", RankOrder.DEFAULT, false, 18, null));
    ScorecardPlayersView card = startCard();
    // The first child of the configuration row opens the types screen.
    com.vanniktech.scorecard.Screens.tap(((ViewGroup) card.binding.configurationView).getChildAt(0));
    // The types screen is started for a result, with request code 704.
    ShadowActivity.IntentForResult started = Shadows.shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(704, started.requestCode);
    assertEquals(ScorecardTypesActivity.class.getName(), started.intent.getComponent().getClassName());

    // The types activity is built from the started intent.
    ScorecardTypesActivity types = Robolectric.buildActivity(ScorecardTypesActivity.class, started.intent).setup().get();
    idle(40);
    layout(types);
    // With only "Golf" stored, the one type button picks it.
    com.vanniktech.scorecard.Screens.tap(types.findViewById(R.id.buttonType));
    idle(20);
    assertTrue(types.isFinishing());
    // The choice is written to the settings as the next game's configuration, and the card then
    // shows its name.
    assertEquals("Golf", settings().getGameConfiguration().type.name);
    assertNotNull(textView(card, "Golf"));
  }

  /** The type chosen on the types screen is the one the started game carries, and the players keep the picked order. */
  @Test public void startingGameWithChosenType() throws Exception {
    store(new ScorecardPlayer(0xff0000ff, "p1", "Ann", false, false));
    store(new ScorecardPlayer(0xff00ff00, "p2", "Bob", false, false));
    store(new ScorecardGame("t1", "Golf", RankOrder.DEFAULT, false, 18, null));
    ScorecardPlayersView card = startCard();
    com.vanniktech.scorecard.Screens.tap(((ViewGroup) card.binding.configurationView).getChildAt(0));
    Intent typesIntent = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
    ScorecardTypesActivity types = Robolectric.buildActivity(ScorecardTypesActivity.class, typesIntent).setup().get();
    idle(40);
    layout(types);
    com.vanniktech.scorecard.Screens.tap(types.findViewById(R.id.buttonType));
    idle(20);

    // Lays the main screen out again after the types screen has finished, so the chips are in
    // place for the taps below.
    layout(activity);
    // Bob is picked before Ann, so Bob must come first in the started game.
    textView(card, "Bob").performClick();
    textView(card, "Ann").performClick();
    idle(2);
    card.binding.button.performClick();
    idle(10);
    // Starting saves the current game in the settings before the game screen opens.
    CurrentScorecardGame game = settings().getCurrentScorecardGame();
    // The players play in the order they were picked.
    assertEquals(2, game.players.size());
    assertEquals("Bob", game.players.get(0).name);
    assertEquals("Golf", game.type.name);
    // Rounds are 18 because the Golf type was stored with 18 as its rounds value.
    assertEquals(Integer.valueOf(18), game.rounds);
    Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
    assertEquals(ScorecardCurrentGameActivity.class.getName(), next.getComponent().getClassName());
    // The started game screen is built and laid out, then must show round one and both players.
    Activity current = Robolectric.buildActivity(ScorecardCurrentGameActivity.class, next).setup().get();
    idle(20);
    layout(current);
    assertNotNull(textView(current.getWindow().getDecorView(), "Round 1"));
    assertNotNull(textView(current.getWindow().getDecorView(), "Ann"));
    assertNotNull(textView(current.getWindow().getDecorView(), "Bob"));
  }

  /**
   * Set by startCard and read by the layout and Shadows calls in the tests; it stays null until
   * startCard runs.
   */
  private ScorecardMainActivity activity;

  /**
   * Waits up to about one second for the database read, then lays out the window so the card's
   * lists have rows. It takes the first ScorecardPlayersView found in the tree.
   */
  private ScorecardPlayersView startCard() throws InterruptedException {
    activity = Robolectric.buildActivity(ScorecardMainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
    idle(40);
    layout(activity);
    return find(activity.getWindow().getDecorView(), ScorecardPlayersView.class).get(0);
  }

  /**
   * Reaches the database through the transactions object, not through the component's database
   * field as the player tests do.
   */
  private static ScorecardDatabase db() {
    return ScorecardComponents.from(RuntimeEnvironment.getApplication()).getTransactions().database;
  }

  /**
   * Cast to the concrete preferences type so the game configuration and current game can be read;
   * any other implementation would throw ClassCastException.
   */
  private static ScorecardPreferences2 settings() {
    return (ScorecardPreferences2) ScorecardComponents.from(RuntimeEnvironment.getApplication()).settings;
  }

  /**
   * Chooses the table by the row's class: a ScorecardPlayer goes to the player queries, and
   * anything else is cast to ScorecardGame for the type queries. The raw Function2 and
   * Continuation casts let a Java lambda pass as the suspending block that runBlocking expects.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private static void store(Object row) throws InterruptedException {
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, continuation) -> row instanceof ScorecardPlayer
        ? db().playerQueries.insertOrReplace((ScorecardPlayer) row, (Continuation) continuation)
        : db().typeQueries.insertOrReplace((ScorecardGame) row, (Continuation) continuation));
  }

  /**
   * Measures and lays out the whole window at exactly 1080 by 1920 pixels, since RecyclerView only
   * creates rows during layout, then idles so that work posted by the layout runs.
   */
  public static void layout(Activity a) throws InterruptedException {
    View root = a.getWindow().getDecorView();
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
    idle(2);
  }

  /**
   * Always runs all n rounds of idling the main looper and sleeping 25 ms, plus one final idle, so
   * idle(40) waits about one second with no early stop, unlike await.
   */
  public static void idle(int n) throws InterruptedException {
    for (int i = 0; i < n; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(25); }
    ShadowLooper.idleMainLooper();
  }

  /**
   * Returns the first TextView, in pre-order and hidden or not, whose text equals the given text
   * exactly; otherwise fails with an AssertionError naming the text.
   */
  public static TextView textView(View root, String text) {
    for (TextView v : find(root, TextView.class)) if (v.getText().toString().equals(text)) return v;
    throw new AssertionError("No view shows " + text);
  }

  /**
   * Collects every view of the given type in pre-order, the root included, whether visible or not,
   * unlike texts, which skips hidden views.
   */
  public static <T> List<T> find(View v, Class<T> type) {
    List<T> out = new ArrayList<>();
    if (type.isInstance(v)) out.add(type.cast(v));
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(find(((ViewGroup) v).getChildAt(i), type));
    return out;
  }
}
