/*
 * Moves a bottom sheet to the state fixed at construction when the command runs.
 */
package sheet;

import accessibility.ViewCommand;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class StateClickListener implements ViewCommand {
  public final BottomSheetBehavior behavior;

  public final int state;

  public StateClickListener(BottomSheetBehavior bottomSheetBehavior, int state) {
    this.behavior = bottomSheetBehavior;
    this.state = state;
  }

  @Override
  public final boolean perform(View view) {
    // Always returns true to report the command as handled.
    behavior.setState(state);
    return true;
  }
}
