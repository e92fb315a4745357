/*
 * A Function0 that switches on kind and produces one of four results from the single owner object.
 * Kind 0 builds the diffing adapter for the types list. Kind 1 runs a purchase action and returns
 * a Disposable wrapping a no-op action. Kind 2 wraps the game activity's stored preferences in a
 * holder. Any other kind launches FinishAfterLeaveCoroutine on the player activity's lifecycle
 * scope. The caller must pass an owner of the type that the chosen kind casts to.
 */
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
        // The adapter diffs list updates through a TextItemCallback built on
        // ScorecardMapFunction(0), and it uses the view's single adapter delegate for every item.
        ScorecardMapFunction typeCallback = new ScorecardMapFunction(0);
        TextItemCallback itemCallback = new TextItemCallback(typeCallback);
        com.hannesdorfmann.adapterdelegates4.AdapterDelegate[] delegates = {((ScorecardTypesView) owner).adapterDelegate};
        return new com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter<>(itemCallback, delegates);
      }
      case 1: {
        ((PurchaseAction) owner).execute();
        io.reactivex.rxjava3.functions.Action source = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        return io.reactivex.rxjava3.disposables.Disposable.fromAction(source);
      }
      case 2: {
        int stable = ScorecardGameActivity.$stable;
        // The preferences come from this activity's component each time the factory is invoked,
        // and they are wrapped in a new holder on every call.
        ScorecardPreferences2 preferences = ScorecardComponents.get((ScorecardGameActivity) owner).preferences;
        return new ScorecardPreferencesHolder(preferences);
      }
      default: {
        int stable = ScorecardPlayerActivity.$stable;
        ScorecardPlayerActivity playerActivity = (ScorecardPlayerActivity) owner;
        // The coroutine runs in the activity's lifecycle scope, so it is cancelled when that
        // lifecycle is destroyed.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(playerActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FinishAfterLeaveCoroutine(playerActivity, null));
        return Unit.INSTANCE;
      }
    }
  }
}
