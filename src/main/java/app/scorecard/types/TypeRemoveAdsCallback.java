/*
 * A Function1 that switches on kind. Kind 0 takes an entered name and launches AddTypeCoroutine on
 * the activity's lifecycle scope. Any other kind handles a purchase error by showing a toast and
 * then logging the throwable under the InAppPurchase tag.
 */
package app.scorecard.types;

import app.action.ActionUtils;
import app.action.EdgeToEdgeActivity;
import app.settings.LocaleUtilsKt;
import app.util.Logger;

import com.vanniktech.feature.scorecard.types.ScorecardTypesView;
import com.vanniktech.feature.scorecard.types.ScorecardTypesView.AddTypeCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TypeRemoveAdsCallback implements Function1 {
  public final int kind;
  public final EdgeToEdgeActivity activity;

  public TypeRemoveAdsCallback(EdgeToEdgeActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object obj) {
    EdgeToEdgeActivity activity = this.activity;
    switch (kind) {
      case 0: {
        String name = (String) obj;
        int stable = ScorecardTypesView.$stable;
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddTypeCoroutine(activity, name, null));
        return Unit.INSTANCE;
      }
      default: {
        Throwable throwable = (Throwable) obj;
        // The toast is shown first, so a null throwable makes checkNotNull throw only after the
        // toast has appeared.
        ActionUtils.showToast(activity, 2131820729);
        Logger logger = LocaleUtilsKt.appComponent(activity).logger();
        Intrinsics.checkNotNull(throwable);
        logger.error("InAppPurchase", "Failed to buy remove ads", throwable);
        return Unit.INSTANCE;
      }
    }
  }
}
