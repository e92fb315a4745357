package app.action;

import com.vanniktech.feature.billing.InAppBilling;
import com.vanniktech.feature.scorecard.currentgame.ScorecardCurrentGameActivity;

import app.util.ViewExtensions;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Receives the billing state (an InAppBilling.PurchaseResult) of a screen. kind 3, the current game
 * screen: its remove-ads button is shown while the ads are on, that is while nothing is bought.
 */
public final class ActivityStateConsumer implements Consumer<Object> {
  public final int kind;
  public final EdgeToEdgeActivity activity;

  public ActivityStateConsumer(int kind, EdgeToEdgeActivity activity) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public void accept(Object state) {
    ScorecardCurrentGameActivity screen = (ScorecardCurrentGameActivity) activity;
    if (screen.binding == null) {
      return;
    }
    boolean adsOn = state != InAppBilling.PurchaseResult.PURCHASED;
    ViewExtensions.setVisible(screen.binding.button, adsOn);
  }
}
