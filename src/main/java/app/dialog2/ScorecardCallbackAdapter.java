/*
 * Lets the callback objects in this package be used as RxJava Consumer and Function and as a
 * preference click listener. accept forwards to a target chosen by kind, apply always treats the
 * target as a ScorecardBillingMapper, and the click handler treats it as a Context. Each instance
 * must be built with the target type its use expects.
 */
package app.dialog2;

import app.action.ActionUtils;
import app.navigation.Navigator;

import android.content.Context;

import androidx.preference.Preference;

import com.vanniktech.feature.billing.PurchaseInteractor;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public final class ScorecardCallbackAdapter implements Consumer, Function, Preference.OnPreferenceClickListener {
  // Selects which of the callbacks sharing this class runs.
  public final int kind;
  public final Object target;

  public ScorecardCallbackAdapter(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override public void accept(Object obj) {
    switch (kind) {
      // Kind 0 expects a ScorecardBillingMapper target and any other kind a ScorecardEventHandler.
      // The callback's return value is dropped.
      case 0:
        ((ScorecardBillingMapper) target).invoke(obj);
        return;
      default:
        ((ScorecardEventHandler) target).invoke(obj);
        return;
    }
  }

  @Override public Object apply(Object in) {
    Intrinsics.checkNotNullParameter(in, "p0");
    // The result is cast to price details, so the wrapped mapper must be the inventory-list kind.
    return (PurchaseInteractor.Details) ((ScorecardBillingMapper) this.target).invoke(in);
  }

  @Override public boolean onPreferenceClick(Preference preference) {
    // Returning true marks the click as handled.
    Navigator.open(ActionUtils.findActivity(((Context) this.target)));
    return true;
  }
}
