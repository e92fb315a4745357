package com.vanniktech.scorecard;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceFragmentCompat;

import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** The steps the settings tests share: the app's start, its settings screen, clicks. */
public final class Screens {
  private Screens() {
  }

  /** Starts the launcher activity, picks the menu's settings item and starts the screen it asks for. */
  public static ScorecardSettingsActivity openSettings() {
    ScorecardMainActivity main = Robolectric.buildActivity(ScorecardMainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
    main.onOptionsItemSelected(new RoboMenuItem(R.id.settings));
    ScorecardSettingsActivity settings = Robolectric.buildActivity(ScorecardSettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    ShadowLooper.idleMainLooper();
    return settings;
  }

  public static Preference preference(ScorecardSettingsActivity settings, String key) {
    PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) settings.getSupportFragmentManager().findFragmentById(R.id.settings_container);
    return fragment.findPreference(key);
  }

  /** Taps the row of the settings list that shows the preference's title, as a user does. */
  public static void click(Preference preference) {
    row(preference).performClick();
    ShadowLooper.idleMainLooper();
  }

  /** The list's row of the preference, laid out in the window; it must show the title. */
  public static View row(Preference preference) {
    android.content.Context context = preference.getContext();
    while (!(context instanceof ScorecardSettingsActivity)) context = ((android.content.ContextWrapper) context).getBaseContext();
    PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) ((ScorecardSettingsActivity) context).getSupportFragmentManager().findFragmentById(R.id.settings_container);
    androidx.recyclerview.widget.RecyclerView list = fragment.getListView();
    int position = ((PreferenceGroup.PreferencePositionCallback) list.getAdapter()).getPreferenceAdapterPosition(preference);
    list.scrollToPosition(position);
    layout(list.getRootView());
    View row = list.findViewHolderForAdapterPosition(position).itemView;
    TextView title = row.findViewById(android.R.id.title);
    if (!row.isShown() || title == null || !title.isShown() || title.getText().length() == 0 || !title.getText().toString().contentEquals(preference.getTitle())) {
      throw new AssertionError("The row of " + preference.getKey() + " shows no title");
    }
    return row;
  }

  /** The shown dialog of the bottom sheet that the action sheets open. */
  public static Dialog sheet(ScorecardSettingsActivity settings) {
    ShadowLooper.idleMainLooper();
    return ((DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("BottomSheetActions")).getDialog();
  }

  /** Clicks the view that shows [text], or its nearest clickable parent. */
  public static void clickText(View root, String text) {
    layout(root);
    ShadowLooper.idleMainLooper();
    View view = find(root, text);
    if (view == null) throw new AssertionError("No view shows " + text);
    while (!view.isClickable()) view = (View) view.getParent();
    view.performClick();
  }

  /**
   * Taps the middle of the view as a finger would: the window, laid out at 1080x1920, hands the
   * touch to whatever shows there, so a view that has no size, lies outside the window, shows no
   * word or image, or lies under another control is not clicked.
   */
  public static void tap(View view) {
    View root = showWindow(view);
    int[] at = new int[2];
    view.getLocationInWindow(at);
    boolean inside = view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
        && at[0] >= 0 && at[1] >= 0 && at[0] + view.getWidth() <= root.getWidth() && at[1] + view.getHeight() <= root.getHeight();
    boolean shows = view instanceof TextView ? ((TextView) view).getText().length() > 0 || hasDrawable((TextView) view)
        : !(view instanceof android.widget.ImageView) || ((android.widget.ImageView) view).getDrawable() != null;
    if (!inside || !shows) throw new AssertionError("A user sees no " + (view.getId() == View.NO_ID ? view : view.getResources().getResourceEntryName(view.getId())));
    float x = at[0] + view.getWidth() / 2f;
    float y = at[1] + view.getHeight() / 2f;
    long now = SystemClock.uptimeMillis();
    root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    ShadowLooper.idleMainLooper();
  }

  private static boolean hasDrawable(TextView view) {
    for (android.graphics.drawable.Drawable drawable : view.getCompoundDrawables()) if (drawable != null) return true;
    return false;
  }

  /** Lays the view's window out on a 1080x1920 screen, as a device shows it; returns its root. */
  public static View showWindow(View view) {
    View root = view.getRootView();
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
    return root;
  }

  /** Lays the window out as a device's screen would, so that lists bind their rows. */
  public static void layout(View root) {
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
    root.layout(0, 0, 1080, root.getMeasuredHeight());
  }

  public static androidx.recyclerview.widget.RecyclerView findList(View view) {
    if (view instanceof androidx.recyclerview.widget.RecyclerView) return (androidx.recyclerview.widget.RecyclerView) view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        androidx.recyclerview.widget.RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }

  public static View find(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Waits as a device's main looper does while background work posts back. */
  public static void await(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 40 && !condition.getAsBoolean(); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(25);
    }
    ShadowLooper.idleMainLooper();
  }
}
