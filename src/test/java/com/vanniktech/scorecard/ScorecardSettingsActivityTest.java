/*
 * Drives the settings screen opened from the main menu and checks night mode, the two colour
 * choices that need premium, and the language list. Each test opens settings through Screens,
 * clicks a row by key, then works in the bottom sheet, picker or list screen the click leads to.
 * Background work posts back to the main looper, so waits go through Screens.await with a
 * condition. The colour tests expect an unpaid user to get an AlertDialog while the stored setting
 * keeps its earlier value.
 */
package com.vanniktech.scorecard;

import android.app.Dialog;
import android.content.Intent;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.Preference;

import app.nightmode.NightMode;
import app.settings.LocaleUtilsKt;
import app.theming.AccentRole;
import dependencies.DependencyProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.vanniktech.scorecard.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings screen opened from the main menu. */
@RunWith(RobolectricTestRunner.class)
public final class ScorecardSettingsActivityTest {
  @Test public void nightModeIsStoredShownAndApplied() {
    ScorecardSettingsActivity settings = openSettings();
    Preference nightMode = preference(settings, "preferenceNightMode2");
    click(nightMode);
    // The dark option is picked in the action sheet by its localized label, not by its position.
    clickText(sheet(settings).getWindow().getDecorView(), settings.getString(R.string.night_mode_dark));

    assertEquals(NightMode.NIGHT, LocaleUtilsKt.appComponent(settings).getSettings().getNightMode2());
    assertEquals(settings.getString(R.string.night_mode_dark), nightMode.getSummary().toString());
    // The choice is checked three ways: stored in the settings, shown as the row's summary and set
    // as AppCompat's default night mode.
    assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
  }

  @Test public void toolbarColourOffersPremiumAndKeepsTheColour() throws Exception {
    ScorecardSettingsActivity settings = openSettings();
    // Read before the click, so the end check proves the unpaid choice changed nothing.
    AccentRole before = DependencyProvider.getDependencies(settings).settings.getToolbarColor();
    click(preference(settings, "preferenceToolbarColor"));
    clickText(sheet(settings).getWindow().getDecorView(), settings.getString(R.string.toolbar_color_dark_background));

    // Polls up to about one second (40 rounds of 25 ms) until the latest dialog is no longer the
    // bottom sheet, meaning the premium dialog has replaced it.
    await(() -> !(ShadowDialog.getLatestDialog() instanceof com.google.android.material.bottomsheet.BottomSheetDialog));
    // Unpaid: the premium offer shows and the colour stays.
    assertTrue(ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    assertEquals(before, DependencyProvider.getDependencies(settings).settings.getToolbarColor());
  }

  @Test public void appColourOffersPremiumAndKeepsTheColour() throws Exception {
    ScorecardSettingsActivity settings = openSettings();
    Object before = LocaleUtilsKt.appComponent(settings).getSettings().getAppearance();
    click(preference(settings, "color"));
    Intent picker = shadowOf(settings).getNextStartedActivity();
    assertEquals(com.vanniktech.feature.preferences.ColorPreferencePickerActivity.class.getName(), picker.getComponent().getClassName());
    com.vanniktech.feature.preferences.ColorPreferencePickerActivity activity =
        org.robolectric.Robolectric.buildActivity(com.vanniktech.feature.preferences.ColorPreferencePickerActivity.class, picker).setup().get();
    // Laying the window out makes the RecyclerViews bind their rows; without it getChildAt below
    // finds no rows.
    layout(activity.getWindow().getDecorView());
    // Two rows: the grid of the passed colours, then the picker with its button.
    androidx.recyclerview.widget.RecyclerView rows = findList(activity.getWindow().getDecorView());
    assertEquals(2, rows.getAdapter().getItemCount());
    androidx.recyclerview.widget.RecyclerView grid = findList(rows.getChildAt(0));
    // The grid has one cell for each colour passed in the arg-colors extra.
    assertEquals(picker.getParcelableArrayListExtra("arg-colors").size(), grid.getAdapter().getItemCount());
    // The check shows on the swatch of the current tint colour only.
    int tint = activity.theming.getTintColor();
    // Only rows the layout bound are checked, so swatches beyond the measured height are not
    // covered.
    for (int i = 0; i < grid.getChildCount(); i++) {
      boolean current = ((com.vanniktech.feature.preferences.ColorView) grid.getChildAt(i).findViewById(R.id.colorView)).paint.getColor() == tint;
      assertEquals(current, grid.getChildAt(i).findViewById(R.id.colorCheck).getVisibility() == android.view.View.VISIBLE);
    }
    // Needs at least four bound swatches; the test expects the click to open the premium
    // AlertDialog rather than change the colour.
    grid.getChildAt(3).performClick();
    await(() -> ShadowDialog.getLatestDialog() != null);

    assertTrue(ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
    assertEquals(before, LocaleUtilsKt.appComponent(settings).getSettings().getAppearance());
  }

  @Test public void appColourFromThePickerRowOffersPremium() throws Exception {
    ScorecardSettingsActivity settings = openSettings();
    click(preference(settings, "color"));
    com.vanniktech.feature.preferences.ColorPreferencePickerActivity activity =
        org.robolectric.Robolectric.buildActivity(com.vanniktech.feature.preferences.ColorPreferencePickerActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
    layout(activity.getWindow().getDecorView());
    // The save button is found by its localized text inside the picker row.
    find(activity.getWindow().getDecorView(), settings.getString(R.string.save)).performClick();
    await(() -> ShadowDialog.getLatestDialog() != null);

    assertTrue(ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
  }

  @Test public void languagesListTheTranslations() throws Exception {
    ScorecardSettingsActivity settings = openSettings();
    click(preference(settings, "preferenceLanguages"));
    Intent languages = shadowOf(settings).getNextStartedActivity();
    assertNotNull(languages.getExtras().get("arg-languages"));
    android.app.Activity activity = org.robolectric.Robolectric.buildActivity(com.vanniktech.feature.languages.LocalesActivity.class, languages).setup().get();
    layout(activity.getWindow().getDecorView());
    androidx.recyclerview.widget.RecyclerView list = findList(activity.getWindow().getDecorView());
    assertTrue(list.getAdapter().getItemCount() > 0);
    boolean entry = false;
    android.view.View contributor = null;
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      // Rows are created and bound straight through the adapter, so rows past the screen's height
      // are checked too.
      androidx.recyclerview.widget.RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
      list.getAdapter().bindViewHolder(row, i);
      entry |= contains(row.itemView, com.vanniktech.feature.languages.LocaleEntryView.class);
      // contributor stays null if no row has a section button, and the click below then throws;
      // when several rows have one, the last wins.
      if (row.itemView.findViewById(R.id.sectionButton) != null) contributor = row.itemView;
    }
    assertTrue(entry);
    // The row that asks for translations writes a mail that names the device's languages.
    contributor.findViewById(R.id.sectionButton).performClick();
    await(() -> shadowOf(activity).peekNextStartedActivity() != null);
    // The started intent is a chooser whose EXTRA_INTENT holds the SENDTO mail; its data URI
    // carries the text that names the languages.
    Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SENDTO, mail.getAction());
    assertTrue(mail.getData().toString().contains("Languages"));
  }

  /**
   * Depth-first search that reports whether any view in the tree is of the given type.
   */
  private static boolean contains(android.view.View view, Class<?> type) {
    if (type.isInstance(view)) return true;
    if (view instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
        if (contains(((android.view.ViewGroup) view).getChildAt(i), type)) return true;
      }
    }
    return false;
  }
}
