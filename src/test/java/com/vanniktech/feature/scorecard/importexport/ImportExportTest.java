/*
 * Round-trips the app's data through its zip export under Robolectric. Rows are written straight
 * into the database through the shared SqlDriver, exported from the settings screen, and wiped
 * with the delete-all preference. They are then imported back once through the file picker's
 * result and once through a share intent to the main screen. Two more tests feed the import a file
 * that is not a zip and a zip lacking the export's entries, and check the message and the
 * untouched rows. The helpers poll until dialogs or toasts settle and read counts with raw SQL, so
 * each assertion depends on the fixed rows seed writes.
 */
package com.vanniktech.feature.scorecard.importexport;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;
import com.vanniktech.scorecard.ScorecardMainActivity;
import com.vanniktech.scorecard.ScorecardSettingsActivity;
import dependencies.DependencyProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.vanniktech.scorecard.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Export, import from the settings and from a share, delete all. */
@RunWith(RobolectricTestRunner.class)
public final class ImportExportTest {
  @Test public void anExportDeletedImportsBackFromSettingsAndFromAShare() throws Exception {
    ScorecardSettingsActivity settings = openSettings();
    // The test reads and writes the same driver the app uses, so seeded rows are what the export
    // sees.
    SqlDriver driver = DependencyProvider.getDependencies(settings).getDriver();
    seed(driver);

    // Export: a share chooser with the file and a text.
    click(preference(settings, "ScorecardExport"));
    // Export runs in the background; the wait ends once an activity start has been recorded.
    await(() -> shadowOf(settings).peekNextStartedActivity() != null);
    Intent chooser = shadowOf(settings).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    // The stream uri is kept and fed back to both imports below, so they read the exact file the
    // export produced.
    Uri shared = share.getParcelableExtra(Intent.EXTRA_STREAM);
    // The text ends with the app's store link.
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id="));

    deleteAll(settings);
    // Proves the import that follows starts from an empty game table.
    assertEquals(0, count(driver, "scorecardGame"));

    // Import from the settings: the file picker's result (the export's content uri) comes back to the settings screen.
    click(preference(settings, "ScorecardImport"));
    Intent picker = shadowOf(settings).getNextStartedActivity();
    assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
    // Hands the picker's result straight to the settings screen, as if the user had picked the
    // exported file.
    shadowOf(settings).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(shared));
    assertImportedBack(settings, driver);

    // Import the same zip shared from another app.
    deleteAll(settings);
    Intent send = new Intent(Intent.ACTION_SEND).setType("application/zip").putExtra(Intent.EXTRA_STREAM, shared);
    // Building the main screen from a send intent carrying the zip is enough to start the import.
    ScorecardMainActivity main = Robolectric.buildActivity(ScorecardMainActivity.class, send).setup().get();
    assertImportedBack(main, driver);
  }

  @Test public void aFileThatIsNotAnExportIsRefused() throws Exception {
    ScorecardSettingsActivity settings = openSettings();
    java.io.File notAnExport = new java.io.File(settings.getCacheDir(), "notes.zip");
    // A plain text file with a zip name, so only its content can make the import refuse it.
    java.nio.file.Files.write(notAnExport.toPath(), "not a zip".getBytes("UTF-8"));
    click(preference(settings, "ScorecardImport"));
    shadowOf(settings).receiveResult(shadowOf(settings).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notAnExport)));
    // The refusal is reported by a toast; its arrival ends the wait.
    await(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);

    // The progress closes and a message says why.
    assertNotNull(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    // Nothing was seeded in this test, so zero games shows nothing was imported.
    assertEquals(0, count(DependencyProvider.getDependencies(settings).getDriver(), "scorecardGame"));
  }

  @Test public void aZipWithoutTheExportsEntriesShowsTheAppsMessage() throws Exception {
    ScorecardSettingsActivity settings = openSettings();
    SqlDriver driver = DependencyProvider.getDependencies(settings).getDriver();
    seed(driver);
    java.io.File otherZip = new java.io.File(settings.getCacheDir(), "photos.zip");
    // A valid zip whose only entry is a text file, so it opens as a zip but lacks what an export
    // holds.
    try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(otherZip))) {
      out.putNextEntry(new java.util.zip.ZipEntry("notes.txt"));
      out.write("not an export".getBytes("UTF-8"));
    }
    click(preference(settings, "ScorecardImport"));
    shadowOf(settings).receiveResult(shadowOf(settings).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(otherZip)));
    await(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);

    assertEquals(settings.getString(2131820695), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    // The seeded game and both its player rows survive the failed import, so existing data is not
    // cleared before the file is checked.
    assertEquals(1, count(driver, "scorecardGame"));
    assertEquals(2, count(driver, "scorecardPlayerGame"));
  }

  /** The same game with its rounds is stored again, and the "import successful" dialog shows. */
  private static void assertImportedBack(Activity activity, SqlDriver driver) throws Exception {
    String successful = activity.getString(com.vanniktech.scorecard.R.string.import_successful);
    // Waits for a shown dialog whose views contain the success text; a dialog still showing
    // progress does not match.
    await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
        && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), successful) != null);
    assertEquals(1, count(driver, "scorecardGame"));
    assertEquals(2, count(driver, "scorecardPlayerGame"));
    // The seeded p2 row has total 5; reading it back shows the round values came through the zip,
    // not just the row counts.
    assertEquals(5L, (long) total(driver));
    // Its OK restarts the app (the process exits), so the test closes it without the button.
    ShadowDialog.getLatestDialog().dismiss();
  }

  private static void deleteAll(ScorecardSettingsActivity settings) throws Exception {
    click(preference(settings, "ScorecardDelete"));
    // Delete-all first asks for confirmation; the positive button starts the deletion.
    AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
    confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    SqlDriver driver = DependencyProvider.getDependencies(settings).getDriver();
    // Done means no games left and the latest dialog, the progress one, no longer showing.
    await(() -> count(driver, "scorecardGame") == 0 && !ShadowDialog.getLatestDialog().isShowing());
    // A progress dialog showed while everything was deleted, and closed once it was done.
    assertTrue(ShadowDialog.getLatestDialog() instanceof app.action.ProgressDialog);
    assertTrue(!ShadowDialog.getLatestDialog().isShowing());
  }

  private static void seed(SqlDriver driver) {
    // Seeds one type, two players, one game g1 with one round, and one player-game row per player
    // with score and total 5; the export and import tests count against exactly these rows.
    driver.execute(null, "INSERT INTO scorecardType (id, name, scoringMechanism, automaticallyRotatePlayers, rounds, endWithScore) VALUES (?, ?, 0, 0, NULL, NULL)", 2, s -> { s.bindString(0, "t1"); s.bindString(1, "Darts"); return kotlin.Unit.INSTANCE; });
    for (String player : new String[] {"p1", "p2"}) {
      driver.execute(null, "INSERT INTO scorecardPlayer (id, name, color, deleted, archived) VALUES (?, ?, 0, 0, 0)", 2, s -> { s.bindString(0, player); s.bindString(1, "Name " + player); return kotlin.Unit.INSTANCE; });
    }
    driver.execute(null, "INSERT INTO scorecardGame (id, startTime, endTime, rounds, typeId) VALUES (?, 1000, 2000, 1, ?)", 2, s -> { s.bindString(0, "g1"); s.bindString(1, "t1"); return kotlin.Unit.INSTANCE; });
    for (String player : new String[] {"p1", "p2"}) {
      driver.execute(null, "INSERT INTO scorecardPlayerGame (id, playerId, gameId, round, score, total) VALUES (?, ?, ?, 1, 5, 5)", 3, s -> { s.bindString(0, "pg" + player); s.bindString(1, player); s.bindString(2, "g1"); return kotlin.Unit.INSTANCE; });
    }
  }

  private static long count(SqlDriver driver, String table) {
    // The table name is joined into the SQL unbound; callers pass only fixed table names. COUNT(*)
    // always returns one row, which query reads.
    return query(driver, "SELECT COUNT(*) FROM " + table);
  }

  private static Long total(SqlDriver driver) {
    // Reads p2's total in g1, which seed sets to 5.
    return query(driver, "SELECT total FROM scorecardPlayerGame WHERE gameId = 'g1' AND playerId = 'p2'");
  }

  /**
   * Reads column 0 of the first row as a long. The mapper lambda cannot assign a local, so the
   * value goes through a one-slot array. It is wrapped in the QueryResult the driver expects
   * through a reflective static call, and any reflection failure becomes an AssertionError.
   */
  private static Long query(SqlDriver driver, String sql) {
    Object[] result = new Object[1];
    driver.executeQuery(null, sql, cursor -> {
      cursor.next();
      result[0] = cursor.getLong(0);
      try {
        return (QueryResult) QueryResult.Value.class.getMethod("box-impl", Object.class).invoke(null, result[0]);
      } catch (ReflectiveOperationException e) {
        throw new AssertionError(e);
      }
    }, 0, null);
    return (Long) result[0];
  }
}
