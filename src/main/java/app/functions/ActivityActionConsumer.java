package app.functions;

import com.vanniktech.feature.billing.Billing;
import com.vanniktech.feature.billing.InAppBilling;
import com.vanniktech.feature.billing.PremiumStateStreams;
import com.vanniktech.feature.scorecard.currentgame.ScorecardCurrentGameActivity;

import app.action.ActionCallback;
import app.action.EdgeToEdgeActivity;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;

/**
 * Receives the clicks of a screen's button. kind 4, the remove-ads button of the current game
 * screen: the remove-ads flow of PremiumStateStreams (owned: a thank-you toast; otherwise the
 * offer dialog, whose button buys). Each result it reports sets the button as the billing state
 * does (ActionCallback kind 3): once bought the button hides.
 */
public final class ActivityActionConsumer implements Consumer<Object> {
  public final int kind;
  public final EdgeToEdgeActivity activity;

  public ActivityActionConsumer(int kind, EdgeToEdgeActivity activity) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public void accept(Object click) {
    ScorecardCurrentGameActivity screen = (ScorecardCurrentGameActivity) activity;
    ActionCallback button = new ActionCallback(3, screen);
    screen.lifecycleDisposer.add(PremiumStateStreams.observePremiumFeature((Billing) screen.getBillingManager(), screen, (Callback1<Object, Unit>) result -> {
      button.invoke(result == InAppBilling.PurchaseResult.PURCHASED);
      return Unit.INSTANCE;
    }));
  }
}
