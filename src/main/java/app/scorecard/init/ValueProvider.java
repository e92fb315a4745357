/*
 * Supplies a value on demand, chosen by the kind. Kind 0 gives a remove-ads billing object for the
 * main activity, kind 1 a derivation from a type descriptor and its own parameters, and any other
 * kind the from date of a filter bottom sheet. The source object must have the type that its kind
 * expects.
 */
package app.scorecard.init;

import com.vanniktech.feature.billing.BillingFactory;
import com.vanniktech.scorecard.ScorecardMainActivity;

import kotlin.jvm.functions.Function0;

import schema.TypeDescriptor;

import scorecard2.ScorecardFilterBottomSheet;

import support.Derivations;

public final class ValueProvider implements Function0 {
  public final int kind;
  public final Object source;

  /** The source again, under the name the date range task reads it by. */
  public final Object value;

  public ValueProvider(int i, Object obj) {
    kind = i;
    source = obj;
    value = obj;
  }

  @Override
  public final Object invoke() {
    Object surface = source;
    switch (kind) {
      case 0:
        int mainIndex = ScorecardMainActivity.FLAGS;
        ScorecardMainActivity activity = (ScorecardMainActivity) surface;
        // The billing object is created with the activity's lifecycle disposer.
        return BillingFactory.createRemoveAdsBilling(activity, activity.lifecycleDisposer);
      case 1:
        TypeDescriptor descriptor = (TypeDescriptor) surface;
        return Derivations.derive(descriptor, descriptor.parameters);
      default:
        // The date is read each time invoke runs, so a later change to the sheet's from date is
        // picked up.
        return ((ScorecardFilterBottomSheet) surface).fromDate;
    }
  }
}
