/*
 * Implements Function1 and runs one of seven callbacks by kind. They delete through a dialog's
 * view model, collect every cursor row through a query's mapper, log a purchase state, and react
 * to a purchase result on the current-game screen. Two kinds bind one string parameter to a
 * statement, and the last launches a player update from a name and colour pair. The shared target
 * is cast in each branch, so kind and target type must agree.
 */
package app.dialog2;

import app.action.Color2;
import app.databinding.CurrentGameBinding;
import app.rx.RxUtils;
import app.scorecard2.ScorecardPlayerGameQueries;
import app.settings.LocaleUtilsKt;
import views.ViewUtils;

import com.vanniktech.feature.ads.BannerView;
import com.vanniktech.feature.billing.PurchaseInteractor;
import com.vanniktech.feature.billing.SkuCache;
import com.vanniktech.feature.scorecard.currentgame.ScorecardCurrentGameActivity;
import com.vanniktech.feature.scorecard.player.ScorecardPlayerActivity;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.cash.sqldelight.Query;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScorecardEventHandler implements Function1 {
  // Selects which of the callbacks sharing this class runs.
  public final int kind;
  public final Object target;

  public ScorecardEventHandler(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override public final Object invoke(Object it) {
    Object target = this.target;
    switch (kind) {
      case 0: {
        ColorEntryDialogFragment fragment = (ColorEntryDialogFragment) target;
        // The view model is asked to delete before the dialog closes.
        fragment.viewModel.delete();
        fragment.dismiss();
        return Unit.INSTANCE;
      }
      case 1: {
        SqlCursor cursor = (SqlCursor) it;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        ArrayList list2 = new ArrayList<>();
        // Reads until the cursor reports no more rows. An empty result gives an empty list, not
        // null.
        while ((Boolean) cursor.next().getValue()) {
          list2.add(((Query) target).getMapper().invoke(cursor));
        }
        return QueryResults.value(list2);
      }
      case 2: {
        Boolean purchased = (Boolean) it;
        SkuCache skuCache = (SkuCache) target;
        // Logs under the InAppPurchase tag, for example: Has "sku" purchased -> true.
        LocaleUtilsKt.component(skuCache.application).logger().log("InAppPurchase", "Has \"" + skuCache.sku + "\" purchased -> " + purchased);
        return Unit.INSTANCE;
      }
      case 3: {
        PurchaseInteractor.PurchaseResult state = (PurchaseInteractor.PurchaseResult) it;
        Intrinsics.checkNotNullParameter(state, "it");
        int ordinal = state.ordinal();
        // Ordinals 0 and 1 do nothing. Only ordinal 2 hides the upgrade view and refreshes the
        // banner, and any other ordinal throws NoWhenBranchMatchedException.
        if (ordinal != 0 && ordinal != 1) {
          if (ordinal != 2) {
            throw new NoWhenBranchMatchedException();
          }
          ScorecardCurrentGameActivity activity = (ScorecardCurrentGameActivity) target;
          CurrentGameBinding binding = activity.binding;
          // A null binding throws the uninitialized-property exception here instead of failing
          // later on a field access.
          if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          ViewUtils.setVisible(binding.upgradeView, false);
          CurrentGameBinding binding2 = activity.binding;
          if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          PurchaseInteractor purchaseInteractor = activity.getBillingManager();
          BannerView bannerView = binding2.banner;
          Intrinsics.checkNotNullParameter(purchaseInteractor, "purchaseInteractor");
          // Only a banner that already has child views re-observes purchase state. The observation
          // is moved to the main thread and its subscription is stored in the banner's composite
          // disposable.
          if (bannerView.getChildCount() != 0) {
            CompositeDisposable compositeDisposable = bannerView.getCompositeDisposable();
            Single observable = purchaseInteractor.observe();
            Scheduler scheduler = AndroidSchedulers.mainThread();
            RxUtils.add(compositeDisposable, RxUtils.subscribe(new SingleObserveOn<>(observable, scheduler), new ActionHandler(1, bannerView)));
          }
        }
        return Unit.INSTANCE;
      }
      case 4: {
        SqlPreparedStatement statement = (SqlPreparedStatement) it;
        Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
        // The game id fills the single parameter at index 0.
        statement.bindString(0, ((ScorecardPlayerGameQueries.SelectAllPlayerGamesByIdQuery) target).gameId);
        return Unit.INSTANCE;
      }
      case 5: {
        SqlPreparedStatement statement = (SqlPreparedStatement) it;
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        // Here the target itself is the string bound at index 0.
        statement.bindString(0, (String) target);
        return Unit.INSTANCE;
      }
      default: {
        Pair pair = (Pair) it;
        Intrinsics.checkNotNullParameter(pair, "<destruct>");
        // Splits the (name, colour) pair and reduces the colour to its int value before the update
        // is launched.
        String name = (String) pair.getFirst();
        int color = ((Color2) pair.getSecond()).value;
        ScorecardPlayerActivity activity = (ScorecardPlayerActivity) target;
        // The update runs as a coroutine in the activity's lifecycle scope, so it is cancelled if
        // that lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScorecardPlayerActivity.UpdatePlayer(activity, name, color, null));
        return Unit.INSTANCE;
      }
    }
  }
}
