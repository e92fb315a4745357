/*
 * A non-persistent settings entry with a fixed key and a summary from a string resource. Binding
 * billing state creates remove-ads Billing tied to the preference's disposables and sets a click
 * listener.
 */
package com.vanniktech.feature.billing;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.action.ActionUtils;
import app.action.BaseActivity;
import app.billing2.BillingPreferenceClickListener;

import android.content.Context;
import android.util.AttributeSet;

import com.vanniktech.feature.preferences.VanniktechPreference;

public final class RemoveAdsPreference extends VanniktechPreference {
  public RemoveAdsPreference(final Context context) {
    this(context, null, 2, null);
  }

  public RemoveAdsPreference(Context context, AttributeSet attrs, int defStyleAttr, DefaultConstructorMarker $constructor_marker) {
    // defStyleAttr acts as a mask: when bit value 2 is set, as the one-argument constructor passes
    // it, attrs becomes null.
    this(context, (defStyleAttr & 2) != 0 ? null : attrs);
  }

  public RemoveAdsPreference(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    Intrinsics.checkNotNullParameter(context, "context");

    setKey("preferenceRemoveAds");
    setPersistent(false);
    setSummary(context.getString(2131820583));
  }

  @Override
  public final void bindBillingState() {
    super.bindBillingState();
    Context context = this.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
    BaseActivity activity = ActionUtils.findActivity(context);
    Billing billing = BillingFactory.createRemoveAdsBilling(activity, this.disposables);
    // Same listener as in PremiumPreference, but with the last argument 1 instead of 0.
    this.subscription = new BillingPreferenceClickListener(this, billing, activity, 1);
  }
}
