package app.scorecard.types;

import android.view.View;

import app.scorecard.databinding.ScorecardTypesBinding;

public final class ButtonForwardClickListener implements View.OnClickListener {
   public final ScorecardTypesBinding binding;

   public ButtonForwardClickListener(ScorecardTypesBinding binding) {
      this.binding = binding;
   }

   // Forwards the click to the save button while it is enabled.
   @Override
   public final void onClick(View clicked) {
      // performClick runs the listener even on a disabled view, so this check is what keeps a
      // disabled save from firing.
      if (this.binding.saveButton.isEnabled()) {
         this.binding.saveButton.performClick();
      }
   }
}
