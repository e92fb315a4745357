/*
 * Saves the picked color into the app settings, then starts the main activity from the picker
 * screen and returns an action outcome with the default status. The color id and the activity are
 * captured at construction, and the work runs when a caller invokes the task.
 */
package app.scorecard.init;

import app.action.Color2;

import android.content.Context;
import android.content.Intent;

import com.vanniktech.feature.preferences.ColorPreferencePickerActivity;
import com.vanniktech.scorecard.ScorecardApplication;
import com.vanniktech.scorecard.ScorecardMainActivity;

import kotlin.jvm.functions.Function0;

import outcome.ActionOutcome;

import scorecard.DatabaseAccess;

import status.Statuses;

public final class ColorPickerRestartTask implements Function0 {
  public final ColorPreferencePickerActivity activity;
  public final int colorId;

  public ColorPickerRestartTask(ColorPreferencePickerActivity activity, int i) {
    this.activity = activity;
    colorId = i;
  }

  @Override
  public final Object invoke() {
    int unsetValue = ScorecardApplication.UNSET_VALUE;
    Context context = activity;
    // The color is stored before the main activity is started, so the setting is already written
    // when that screen opens.
    DatabaseAccess.from(context).settings.setColor(new Color2(colorId));
    context.startActivity(
        new Intent(context, ScorecardMainActivity.class).setFlags(0x10008000));

    Statuses.Status unit = Statuses.DEFAULT;
    return new ActionOutcome(unit);
  }
}
