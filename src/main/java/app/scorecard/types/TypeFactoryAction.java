package app.scorecard.types;

import app.action.TextItemCallback;
import scorecard.PurchaseAction;
import scorecard.ScorecardComponents;
import scorecard.ScorecardPreferences2;
import scorecard.currentgame.ScorecardPreferencesHolder;

import com.vanniktech.feature.scorecard.game.ScorecardGameActivity;
import com.vanniktech.feature.scorecard.player.ScorecardPlayerActivity;
import com.vanniktech.feature.scorecard.player.ScorecardPlayerActivity.FinishAfterLeaveCoroutine;
import com.vanniktech.feature.scorecard.types.ScorecardTypesView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Four unrelated bodies chosen by kind. owner is the types view for 0, a PurchaseAction for 1, the
 * game activity for 2, and the player activity otherwise.
 */
public final class TypeFactoryAction implements Function0 {
  public final int kind;
  public final Object owner;

  public TypeFactoryAction(int kind, Object owner) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    Object owner = this.owner;
    switch (kind) {
      case 0: {
        int stable = ScorecardTypesView.$stable;
        ItemKeySelector typeCallback = new ItemKeySelector(0);
        TextItemCallback itemCallback = new TextItemCallback(typeCallback);
        // The adapter is built with the view's single adapter delegate.
        V3.b_2[] delegates = {((ScorecardTypesView) owner).adapterDelegate};
        return new V3.d_2<>(itemCallback, delegates);
      }
      case 1: {
        ((PurchaseAction) owner).execute();
        c5.a_2.d_2 source = c5.a_2.b;
        return new Y4.e_2(source);
      }
      case 2: {
        int stable = ScorecardGameActivity.$stable;
        ScorecardPreferences2 preferences = ScorecardComponents.get((ScorecardGameActivity) owner).preferences;
        return new ScorecardPreferencesHolder(preferences);
      }
      default: {
        int stable = ScorecardPlayerActivity.$stable;
        ScorecardPlayerActivity playerActivity = (ScorecardPlayerActivity) owner;
        O.e_2.m(L5.f_2.b(playerActivity), null, null, new FinishAfterLeaveCoroutine(playerActivity, null), 3);
        return Unit.INSTANCE;
      }
    }
  }
}
