package com.vanniktech.feature.scorecard.types;

import static com.vanniktech.feature.scorecard.players.NewGameTest.find;
import static com.vanniktech.feature.scorecard.players.NewGameTest.idle;
import static com.vanniktech.feature.scorecard.players.NewGameTest.layout;
import static com.vanniktech.feature.scorecard.players.NewGameTest.textView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.scorecard2.ScorecardGame;
import app.scorecard2.ScorecardGame2;
import app.scorecard2.ScorecardPlayer;
import com.vanniktech.feature.scorecard.players.ScorecardPlayersView;
import com.vanniktech.scorecard.R;
import com.vanniktech.scorecard.ScorecardMainActivity;
import com.vanniktech.scorecard.Screens;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.datetime.Instant;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import scorecard.RankOrder;
import scorecard.ScorecardComponents;
import scorecard.ScorecardDatabase;

/** The types screen, reached from the new-game card's configuration row. */
@RunWith(RobolectricTestRunner.class)
public final class ScorecardTypesTest {
  @After public void unpaid() {
    g1.b_2.resetPurchases();
  }

  /** The stored types are listed with their settings. */
  @Test public void listsStoredTypes() throws Exception {
    store(new ScorecardGame("t1", "Golf", RankOrder.DEFAULT, false, 18, null));
    store(new ScorecardGame("t2", "Darts", RankOrder.DEFAULT, true, null, 301));
    View screen = openTypes();
    assertNotNull(textView(screen, "Golf"));
    assertNotNull(textView(screen, "18"));
    assertNotNull(textView(screen, "Darts"));
    assertNotNull(textView(screen, "301"));
  }

  /** The add button asks for a name; a blank one is refused, a name becomes a new type. */
  @Test public void addsType() throws Exception {
    View screen = openTypes();
    Screens.tap(screen.findViewById(R.id.scorecardTypesFab));
    idle(5);
    assertTrue(enterText("  "));
    assertEquals(0, types().size());
    assertFalse(enterText("Golf"));
    layout(types);
    assertEquals("Golf", types().get(0).name);
    assertNotNull(textView(screen, "Golf"));
  }

  /** The premium gate: with three types a fourth needs premium, so the offer shows instead of the name dialog. */
  @Test public void fourthTypeNeedsPremium() throws Exception {
    for (int i = 1; i <= 3; i++) store(new ScorecardGame("t" + i, "Type " + i, RankOrder.DEFAULT, false, null, null));
    View screen = openTypes();
    Screens.tap(screen.findViewById(R.id.scorecardTypesFab));
    idle(40);
    Dialog offer = ShadowDialog.getLatestDialog();
    assertTrue(offer.isShowing());
    assertNotNull(textView(offer.getWindow().getDecorView(), "Get Premium"));
    assertNull(offer.getWindow().getDecorView().findViewById(R.id.input));
    assertEquals(3, types().size());
  }

  /** The gate's other branch: with premium bought, the fourth type is added. */
  @Test public void fourthTypeWithPremium() throws Exception {
    for (int i = 1; i <= 3; i++) store(new ScorecardGame("t" + i, "Type " + i, RankOrder.DEFAULT, false, null, null));
    g1.b_2.reportPurchase("premium");
    View screen = openTypes();
    Screens.tap(screen.findViewById(R.id.scorecardTypesFab));
    idle(40);
    assertFalse(enterText("Skat"));
    assertEquals(4, types().size());
  }

  /** Rename, rounds, scoring mechanism, end with score and rotation are stored and shown. */
  @Test public void editsType() throws Exception {
    store(new ScorecardGame("t1", "Golf", RankOrder.DEFAULT, false, null, null));
    View screen = openTypes();
    Screens.tap(screen.findViewById(R.id.iconSecond));
    idle(5);
    enterText("Mini golf");
    Screens.tap(screen.findViewById(R.id.typeSecondConfiguration));
    idle(5);
    enterText("9");
    Screens.tap(screen.findViewById(R.id.typeFirstConfiguration));
    idle(5);
    // The end-with-score dialog starts from the end score (none yet), not from the rounds.
    assertEquals("", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.input)).getText().toString());
    enterText("-5");
    Screens.tap(screen.findViewById(R.id.iconThird));
    idle(5);
    tap(textView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Lowest score wins"));
    idle(20);
    screen.findViewById(R.id.checkBox).performClick();
    idle(20);
    layout(types);

    ScorecardGame type = types().get(0);
    assertEquals("Mini golf", type.name);
    assertEquals(Integer.valueOf(9), type.rounds);
    assertEquals(Integer.valueOf(-5), type.endWithScore);
    assertEquals(RankOrder.TOTAL_POINTS, type.scoringMechanism);
    assertTrue(type.automaticallyRotatePlayers);
    assertNotNull(textView(screen, "Mini golf"));
    assertNotNull(textView(screen, "9"));
    assertNotNull(textView(screen, "-5"));
    assertNotNull(textView(screen, "Lowest score wins"));
  }

  /** Delete after confirming; a stored game that had the type keeps its row, without a type. */
  @Test public void deletesTypeUsedByGame() throws Exception {
    store(new ScorecardGame("t1", "Golf", RankOrder.DEFAULT, false, null, null));
    store(new ScorecardGame2("g1", Instant.Companion.fromEpochMilliseconds(0), Instant.Companion.fromEpochMilliseconds(1000), 3, "t1"));
    View screen = openTypes();
    Screens.tap(screen.findViewById(R.id.iconFirst));
    idle(5);
    Dialog confirm = ShadowDialog.getLatestDialog();
    assertNotNull(textView(confirm.getWindow().getDecorView(), "Delete the type Golf?"));
    // The button that confirms reads "OK".
    textView(confirm.getWindow().getDecorView(), "OK").performClick();
    idle(40);
    assertEquals(0, types().size());
    assertEquals(Collections.singletonList("null"), gameTypeIds("g1"));
  }

  /** The delete question's other button: "Cancel" closes the question and keeps the type. */
  @Test public void cancellingKeepsType() throws Exception {
    store(new ScorecardGame("t1", "Golf", RankOrder.DEFAULT, false, null, null));
    View screen = openTypes();
    screen.findViewById(R.id.iconFirst).performClick();
    idle(5);
    Dialog confirm = ShadowDialog.getLatestDialog();
    textView(confirm.getWindow().getDecorView(), "Cancel").performClick();
    idle(40);
    assertFalse(confirm.isShowing());
    assertEquals(1, types().size());
  }

  /** Opened for a game, the type's button assigns the type to that game and closes the screen. */
  @Test public void assignsTypeToGame() throws Exception {
    store(new ScorecardGame("t1", "Golf", RankOrder.DEFAULT, false, null, null));
    store(new ScorecardGame2("g1", Instant.Companion.fromEpochMilliseconds(0), Instant.Companion.fromEpochMilliseconds(1000), 3, null));
    types = Robolectric.buildActivity(ScorecardTypesActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), ScorecardTypesActivity.class).putExtra("arg-game-id", "g1")).setup().get();
    idle(40);
    layout(types);
    Screens.tap(types.findViewById(R.id.buttonType));
    idle(40);
    assertEquals(Collections.singletonList("t1"), gameTypeIds("g1"));
    assertTrue(types.isFinishing());
  }

  private Activity types;

  /** The app's start, then the new-game card's configuration row (shown once there is a player). */
  private View openTypes() throws InterruptedException {
    store(new ScorecardPlayer(0xff0000ff, "p1", "Ann", false, false));
    ScorecardMainActivity main = Robolectric.buildActivity(ScorecardMainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
    idle(40);
    ScorecardPlayersView card = find(main.getWindow().getDecorView(), ScorecardPlayersView.class).get(0);
    Screens.tap(((ViewGroup) card.binding.configurationView).getChildAt(0));
    Intent intent = Shadows.shadowOf(main).getNextStartedActivityForResult().intent;
    types = Robolectric.buildActivity(ScorecardTypesActivity.class, intent).setup().get();
    idle(40);
    layout(types);
    return types.findViewById(R.id.typesView);
  }

  /** Types the text into the open input dialog and confirms it; answers whether the dialog still shows. */
  private boolean enterText(String text) throws InterruptedException {
    Dialog dialog = ShadowDialog.getLatestDialog();
    ((TextView) dialog.findViewById(R.id.input)).setText(text);
    Screens.tap(dialog.findViewById(R.id.helperText));
    idle(40);
    return dialog.isShowing();
  }

  private static ScorecardDatabase db() {
    return ScorecardComponents.from(RuntimeEnvironment.getApplication()).getTransactions().database;
  }

  private static List<ScorecardGame> types() {
    return db().typeQueries.selectAll().executeAsList();
  }

  private static List<String> gameTypeIds(String gameId) {
    return db().gameQueries.new ByIdsQuery<String>(Collections.singletonList(gameId), cursor -> String.valueOf(cursor.getString(4))).executeAsList();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void store(Object row) throws InterruptedException {
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, continuation) -> row instanceof ScorecardGame2
        ? db().gameQueries.insertOrReplace((ScorecardGame2) row, (Continuation) continuation)
        : row instanceof ScorecardPlayer ? db().playerQueries.insertOrReplace((ScorecardPlayer) row, (Continuation) continuation)
        : db().typeQueries.insertOrReplace((ScorecardGame) row, (Continuation) continuation));
  }

  /** A tap lands on the innermost clickable view under the finger. */
  private static void tap(View view) {
    while (!view.isClickable()) view = (View) view.getParent();
    view.performClick();
  }
}
