/*
 * A Function1 with two callbacks selected by kind. Kind 0 takes a string from a dialog and
 * launches DeleteTypeCoroutine on the activity's lifecycle scope with the repository, the game and
 * that string. Any other kind turns a BillingClient into a cold Observable that runs
 * ProductDetailsQuery over the stored product lists when subscribed. The three stored objects mean
 * different things for each kind, so the constructor's argument order matters.
 */
package app.scorecard.types;

import app.action.EdgeToEdgeActivity;
import app.billing.ProductDetailsQuery;
import app.billing.ProductQueryParams;
import app.scorecard2.ScorecardGame;
import scorecard.ScorecardSqldelightDatabase;

import com.vanniktech.feature.scorecard.types.ScorecardTypesView;
import com.vanniktech.feature.scorecard.types.ScorecardTypesView.DeleteTypeCoroutine;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TypeListCallback implements Function1 {
  public final int kind;
  public final Object owner;
  public final Object extra;
  public final Object typeData;

  /**
   * Arguments come in the order owner, extra, typeData, kind. ScorecardTypeDialogAction passes the
   * activity, the repository, the game and 0.
   */
  public TypeListCallback(Object owner, Object extra, Object typeData, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.extra = extra;
    this.typeData = typeData;
  }

  @Override
  public final Object invoke(Object obj) {
    Object typeData = this.typeData;
    Object extra = this.extra;
    Object owner = this.owner;
    switch (kind) {
      case 0: {
        String name = (String) obj;
        int stable = ScorecardTypesView.$stable;
        // launch returns immediately. The database work happens inside the coroutine, which is
        // cancelled together with the activity's lifecycle.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope((EdgeToEdgeActivity) owner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteTypeCoroutine((ScorecardSqldelightDatabase) extra, (ScorecardGame) typeData, name, null));
        return Unit.INSTANCE;
      }
      default: {
        com.android.billingclient.api.BillingClient client = (com.android.billingclient.api.BillingClient) obj;
        ArrayList allProducts = (ArrayList) owner;
        ProductQueryParams builder = (ProductQueryParams) extra;
        List productsList = (List) typeData;
        Intrinsics.checkNotNullParameter(client, "client");
        ProductDetailsQuery productDetailsQuery = new ProductDetailsQuery(allProducts, client, builder, productsList);
        // ObservableCreate defers the query until subscription, and each subscription calls the
        // same ProductDetailsQuery instance again.
        return new io.reactivex.rxjava3.internal.operators.observable.ObservableCreate<>(productDetailsQuery);
      }
    }
  }
}
