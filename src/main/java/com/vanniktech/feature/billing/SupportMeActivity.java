/*
 * The tip screen. onCreate inflates its layout, looks up nine required views, themes the root, and
 * sets up the toolbar and four click handlers. It then opens a BillingStateHolder and loads
 * details for three tip SKUs. The holder is kept in a field for the handlers, and its cleanup is
 * added to the activity's compositeDisposable along with the SKU subscription, so disposing that
 * composite ends both. SKU details arrive as one list on the main thread and go to a binding
 * function, or to a dialog callback on failure.
 */
package com.vanniktech.feature.billing;

import app.scorecard.types.ScorecardTypesBindingFunction;

import kotlin.jvm.internal.Intrinsics;

import actionbar.ActionBarExtensions;

import app.billing.BillingStateHolder;
import app.billing.PrivacyPolicyListener;

import adapters.FunctionAdapter;

import app.action.ActivityHelpers;
import app.action.ActionUtils;
import app.action.BaseActivity;
import app.action.EdgeToEdgeActivity;

import app.dialog2.DialogCallbackFunction;

import listeners.ActivityClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.datastore.preferences.protobuf.ProductListMapper;

import com.google.android.gms.internal.ads.SupportMeBinding;
import com.google.android.material.datepicker.IndexedClickListener;
import com.vanniktech.ui.PrimaryTextView;
import com.vanniktech.ui.ScrollView;
import com.vanniktech.ui.Toolbar;

import app.billing2.PurchaseResultHandler2;
import core.Components;
import app.settings.WindowBarsKt;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import app.feature.preferences.SupportMeHandler;
import logging.LoggerAdapter;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import app.billing2.OpenSupportListener;
import io.reactivex.rxjava3.core.Single;
import rxutil.DisposableUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import app.theming.ThemingColorScheme;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import app.feedback.ViewBindings;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableToListSingle;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;

public final class SupportMeActivity extends EdgeToEdgeActivity {
  /**
   * Read (and dropped) by the screen's listeners before they act, which makes sure this class is
   * initialized; it holds no state.
   */
  public static final int initialValue = 0;

  /** The store connection of this screen; the tip buttons buy through it. Set in onCreate. */
  public BillingStateHolder billing;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    final View view = this.getLayoutInflater().inflate( 2131427375, null, false );
    // id always names the view being looked up, so when a lookup returns null the error below
    // reports that view. For example, if buyDinner is missing, the chain stops at its check and id
    // still holds its ID.
    int id = 2131230875;
    final PrimaryTextView buyBreakfast = (PrimaryTextView) ViewBindings.findChild( view, 2131230875 );
    if ( buyBreakfast != null ) {
      id = 2131230964;
      final PrimaryTextView explanation = (PrimaryTextView) ViewBindings.findChild( view, 2131230964 );
      if ( explanation != null ) {
        id = 2131231096;
        final PrimaryTextView buyDinner = (PrimaryTextView) ViewBindings.findChild( view, 2131231096 );
        if ( buyDinner != null ) {
          id = 2131231193;
          // Only this lookup is a plain Android LinearLayout; the others use the app's own view
          // classes.
          final LinearLayout layoutButtons = (LinearLayout) ViewBindings.findChild( view, 2131231193 );
          if ( layoutButtons != null ) {
            id = 2131231198;
            final PrimaryTextView buyEatingOut = (PrimaryTextView) ViewBindings.findChild( view, 2131231198 );
            if ( buyEatingOut != null ) {
              id = 2131231201;
              // scroller must exist for the screen to load, although the binding below is built
              // without it.
              final ScrollView scroller = (ScrollView) ViewBindings.findChild( view, 2131231201 );
              if ( scroller != null ) {
                id = 2131231275;
                final PrimaryTextView personalTitle = (PrimaryTextView) ViewBindings.findChild( view, 2131231275 );
                if ( personalTitle != null ) {
                  id = 2131231345;
                  final PrimaryTextView title = (PrimaryTextView) ViewBindings.findChild( view, 2131231345 );
                  if ( title != null ) {
                    id = 2131231370;
                    final Toolbar toolbar = (Toolbar) ViewBindings.findChild( view, 2131231370 );
                    if ( toolbar != null ) {
                      // Reached only when all nine lookups succeeded; the inflated view is the
                      // root and must be the app's LinearLayout, or this cast throws.
                      final com.vanniktech.ui.LinearLayout root = (com.vanniktech.ui.LinearLayout) view;
                      final SupportMeBinding inAppSupportBinding = new SupportMeBinding( root, buyBreakfast, explanation, buyDinner, layoutButtons, buyEatingOut, personalTitle, title, toolbar );
                      final ThemingColorScheme theme = Components.from(this).getTheme(this);
                      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                      // Colors the root with the theme's background color before it becomes the
                      // content view.
                      root.setBackgroundColor(theme.getBackgroundColor());
                      this.setContentView(root);
                      this.setSupportActionBar(toolbar);
                      final String applicationName = ActionUtils.getAppName(this);
                      // Each of the four action bar steps fetches the bar and skips itself if the
                      // bar is null: title, app name as subtitle, up button, and its icon.
                      final ActionBar actionBar = this.getSupportActionBar();
                      if (actionBar != null) {
                        ActionBarExtensions.setTitle(actionBar, this.getString(2131821034));
                      }

                      final ActionBar subtitleBar = this.getSupportActionBar();
                      if (subtitleBar != null) {
                        subtitleBar.setSubtitle(applicationName);
                      }

                      final ActionBar homeBar = this.getSupportActionBar();
                      if (homeBar != null) {
                        homeBar.setDisplayHomeAsUpEnabled(true);
                      }

                      final ActionBar indicatorBar = this.getSupportActionBar();
                      if (indicatorBar != null) {
                        indicatorBar.setHomeAsUpIndicator(ActivityHelpers.getAnimationIcon(this));
                      }

                      WindowBarsKt.setUpWindowBars(this);
                      // The heading is a format string filled in with the app's name.
                      title.setText(this.getString(2131821033, applicationName));
                      // The click handlers are set before the billing field is assigned; they run
                      // only on later clicks, after onCreate has returned and the field is set.
                      buyEatingOut.setOnClickListener(new PurchaseResultHandler2(2, this));
                      personalTitle.setOnClickListener(new OpenSupportListener(this));
                      buyDinner.setOnClickListener(new IndexedClickListener(1, this));
                      buyBreakfast.setOnClickListener(new ActivityClickListener(1, this));
                      final BillingStateHolder billingStateHolder = new BillingStateHolder(this, new LoggerAdapter(Components.from(this).getLogger()));
                      this.billing = billingStateHolder;
                      // Disposing the activity's composite runs this adapter over the holder, so
                      // the holder's end follows the activity's.
                      final FunctionAdapter disconnectAdapter = new FunctionAdapter(1, billingStateHolder);
                      final Disposable disconnect = Disposable.fromRunnable(disconnectAdapter);
                      final CompositeDisposable composite = this.compositeDisposable;
                      DisposableUtils.add(composite, disconnect);
                      final Observable skuDetails = billingStateHolder.observeSkuDetails("support_me_in_app_breakfast", "support_me_in_app_dinner", "support_me_in_app_eating_out");
                      // This check belongs to the list step: capacityHint must be positive or it
                      // throws IllegalArgumentException, and 16 only presizes the buffer without
                      // capping the count.
                      ObjectHelper.verifyPositive(16, "capacityHint");
                      // Collects every emission into one list and emits it only when skuDetails
                      // completes; if skuDetails never completes, nothing reaches the handlers.
                      final ObservableToListSingle skuList = new ObservableToListSingle<>(skuDetails, 16);
                      final ProductListMapper productListMapper = new ProductListMapper();
                      final SingleMap mappedSkus = new SingleMap<>(skuList, productListMapper);
                      final Scheduler mainThread = AndroidSchedulers.mainThread();
                      // The handlers run on the main thread, where touching the binding's views is
                      // allowed.
                      final Single observedSkus = new SingleObserveOn<>(mappedSkus, mainThread);
                      final ScorecardTypesBindingFunction bindingFunction = new ScorecardTypesBindingFunction(inAppSupportBinding, this, billingStateHolder, 1);
                      final PrivacyPolicyListener onSuccess = new PrivacyPolicyListener(4, bindingFunction);
                      final DialogCallbackFunction dialogCallback = new DialogCallbackFunction(this, 1, inAppSupportBinding);
                      final SupportMeHandler onError = new SupportMeHandler(3, dialogCallback);
                      // On success, the mapped list goes to bindingFunction, built with the
                      // binding, this activity and the holder; on failure, the error goes to
                      // dialogCallback, which also gets the binding.
                      final ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                      observedSkus.subscribe(observer);
                      // Adding the observer lets disposing the composite cancel a pending load, so
                      // the handlers do not run after that.
                      DisposableUtils.add(composite, observer);
                      return;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Reached only when a lookup returned null; getResourceName turns the failing ID into its
    // resource name for the message.
    final String resourceName = view.getResources().getResourceName( id );
    throw new NullPointerException("Missing required view with ID: " + resourceName);
  }
}
