/*
 * Row view that inflates its layout into itself and then requires four child views: two icon
 * views, an edit text and a text size view. The row throws as soon as one of them is missing, and
 * keeps the found children in binding and exposes the edit text.
 */
package scorecard.currentgame;

import android.view.LayoutInflater;

import com.google.android.gms.internal.ads.AD;
import com.vanniktech.feature.scorecard.currentgame.ScorecardRecordingActivity;
import com.vanniktech.feature.scorecard.currentgame.ScorecardTextSizeView;
import com.vanniktech.ui.EditText;
import com.vanniktech.ui.LinearLayout;
import com.vanniktech.ui.TextIconView;

import androidx.viewbinding.ViewBindings;

public final class ScorecardRecordingView extends LinearLayout {
  public final AD binding;
  public final EditText editText;

  public ScorecardRecordingView(ScorecardRecordingActivity activity) {
    super(activity, null);
    LayoutInflater.from(activity).inflate(2131427502, this);

    // missingId is updated before each lookup and the lookups stop at the first null, so the
    // exception names exactly the first child the layout lacks.
    int missingId = 2131230900;
    TextIconView firstIcon = (TextIconView) ViewBindings.findChildViewById(this, 2131230900);
    if (firstIcon != null) {
      missingId = 2131230952;
      EditText text = (EditText) ViewBindings.findChildViewById(this, 2131230952);
      if (text != null) {
        missingId = 2131231026;
        TextIconView secondIcon = (TextIconView) ViewBindings.findChildViewById(this, 2131231026);
        if (secondIcon != null) {
          missingId = 2131231184;
          ScorecardTextSizeView textSizeView = (ScorecardTextSizeView) ViewBindings.findChildViewById(this, 2131231184);
          if (textSizeView != null) {
            // Only once all four children are found are binding and editText assigned and the
            // layout settings applied; the other way out of the constructor is the throw below.
            this.binding = new AD(this, firstIcon, text, secondIcon, textSizeView);
            this.editText = text;
            this.setOrientation(0);
            this.setGravity(16);
            return;
          }
        }
      }
    }

    // Turns the numeric id into its resource name so the error message names the missing child.
    String resourceName = this.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public final EditText getEditText() {
    return this.editText;
  }
}
