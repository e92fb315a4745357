/*
 * A settings entry for the tip screen with a fixed key, nothing stored and a summary from a string
 * resource. Binding billing state opens a BillingStateHolder for the activity and stores it under
 * both field names. It then registers a cleanup task on the preference's disposables and sets an
 * activity-based click handler.
 */
package com.vanniktech.feature.billing;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.billing.BillingStateHolder;

import app.action.ActionUtils;
import app.action.BaseActivity;

import app.dialog2.ActionHandler2;
import app.dialog2.DispatchRunnable;

import core.Components;
import io.reactivex.rxjava3.disposables.Disposable;
import app.feature.preferences.TermsPreferenceHandler;
import logging.LoggerAdapter;
import rxutil.DisposableUtils;

import android.content.Context;
import android.util.AttributeSet;

import com.vanniktech.feature.preferences.VanniktechPreference;

public final class SupportMePreference extends VanniktechPreference {
  /**
   * Null until bindBillingState runs; each bind replaces it with a new holder.
   */
  public BillingStateHolder billingClient;

  /**
   * The same holder as billingClient, under the name that the disconnect task (DispatchRunnable
   * kind 4) reads; both are set together in bindBillingState.
   */
  public BillingStateHolder rxBilling;

  public SupportMePreference(final Context context) {
    this(context, null, 2, null);
  }

  public SupportMePreference(Context context, AttributeSet attrs, int defStyleAttr, DefaultConstructorMarker $constructor_marker) {
    // defStyleAttr is used as a mask; bit value 2, passed by the one-argument constructor, turns
    // attrs into null.
    this(context, (defStyleAttr & 2) != 0 ? null : attrs);
  }

  public SupportMePreference(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    Intrinsics.checkNotNullParameter(context, "context");

    setKey("preferenceSupportMe");
    setPersistent(false);
    setSummary(context.getString(2131821034));
  }

  @Override
  public final void bindBillingState() {
    super.bindBillingState();
    Context context = this.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
    BaseActivity activity = ActionUtils.findActivity(context);
    this.billingClient = new BillingStateHolder(activity, new LoggerAdapter(Components.from(activity).getLogger()));
    // Assigned before the cleanup task is registered, so whenever disposables is disposed the task
    // finds the holder.
    this.rxBilling = this.billingClient;
    DispatchRunnable handler = new DispatchRunnable(4, this);
    Disposable disposable = Disposable.fromRunnable(handler);
    DisposableUtils.add(this.disposables, disposable);
    this.subscription = new TermsPreferenceHandler(4, activity);
  }
}
