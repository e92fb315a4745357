/*
 * A settings entry for the premium purchase with a fixed key, nothing stored and an empty summary.
 * When billing state is bound, it creates premium Billing tied to the preference's disposables and
 * sets a click listener over it.
 */
package com.vanniktech.feature.billing;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.action.ActionUtils;
import app.action.BaseActivity;
import app.billing2.BillingPreferenceClickListener;
import app.billing2.PremiumFeature;

import android.content.Context;
import android.util.AttributeSet;

import com.vanniktech.feature.preferences.VanniktechPreference;

import java.util.List;

import kotlin.collections.EmptyList;

public final class PremiumPreference extends VanniktechPreference {
  /**
   * Defaults to Kotlin's shared EmptyList instance, so the field is non-null before anything
   * assigns it.
   */
  public List<PremiumFeature> features = EmptyList.INSTANCE;

  public PremiumPreference(final Context context) {
    this(context, null, 2, null);
  }

  public PremiumPreference(Context context, AttributeSet attrs, int defStyleAttr, DefaultConstructorMarker $constructor_marker) {
    // defStyleAttr is a mask, not a style: bit value 2 means attrs takes its default of null. The
    // one-argument constructor passes 2, so 2 & 2 = 2 and attrs is null.
    this(context, (defStyleAttr & 2) != 0 ? null : attrs);
  }

  public PremiumPreference(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    Intrinsics.checkNotNullParameter(context, "context");

    setKey("preferencePremium");
    setPersistent(false);
    setSummary("");
  }

  @Override
  public final void bindBillingState() {
    super.bindBillingState();
    Context context = this.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
    BaseActivity activity = ActionUtils.findActivity(context);
    Billing billing = BillingFactory.createPremiumBilling(activity, this.disposables);
    this.subscription = new BillingPreferenceClickListener(this, billing, activity, 0);
  }
}
