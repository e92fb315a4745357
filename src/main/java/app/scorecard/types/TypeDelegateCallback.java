/*
 * A Function1 that switches on kind between three callbacks. Kind 0 binds a scorecard type list
 * item: it looks up nine child views under the item's root, builds a ScorecardTypeItemBinding and
 * registers a ScorecardTypesBinder on the view holder. Kind 1 turns a billing-supported flag into
 * a Single<Boolean> built from an inventory load and SKU cache checks. Any other kind wires
 * debounced clicks on a color picker button to ColorPickerAction. owner and extra are cast
 * differently in each branch, so each construction site must pair the kind with matching objects.
 */
package app.scorecard.types;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import app.action.EdgeToEdgeActivity;
import app.billing.RxFunctionAdapter;
import app.billing.RxMapAdapter;
import app.billing2.InventoryLoader;
import app.billing2.SkuCacheFunction;
import app.databinding.ScorecardTypeItemBinding;
import app.preferences.ColorPickerAction;
import app.rx.RxErrorAdapter;
import app.support.BillingFallback;
import app.dialog2.ScorecardValueMapper;
import app.util.ViewExtensions;

import com.google.android.gms.internal.ads.Qg;
import com.vanniktech.feature.billing.SkuCache;
import com.vanniktech.feature.preferences.ColorPreferencePickerActivity;
import com.vanniktech.feature.scorecard.types.ScorecardTypesView;
import com.vanniktech.ui.Button;
import com.vanniktech.ui.CheckBox;
import com.vanniktech.ui.PrimaryTextView;
import com.vanniktech.ui.TextIconView;
import com.vanniktech.ui.configuration.AnyConfigurationVerticalView;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TypeDelegateCallback implements Function1 {
  public final int kind;
  public final Object owner;
  public final Object extra;

  public TypeDelegateCallback(Object owner, int kind, Object extra) {
    this.kind = kind;
    this.owner = owner;
    this.extra = extra;
  }

  @Override
  public final Object invoke(Object obj) {
    Object extra = this.extra;
    Object owner = this.owner;
    switch (kind) {
      case 0: {
        com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder api = (com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder) obj;
        int stable = ScorecardTypesView.$stable;
        Intrinsics.checkNotNullParameter(api, "$this$adapterDelegate");
        View root = api.itemView;
        // missingId is set to each view ID just before that view is looked up. If any lookup
        // returns null, the nested ifs fall through to the throw while missingId still holds the
        // ID that failed.
        int missingId = 2131230804;
        // The lookups run in a fixed order and stop at the first missing view, so the views after
        // it are never looked up.
        Button button = (Button) ViewBindings.findChildViewById(root, 2131230804);
        if (button != null) {
          missingId = 2131230813;
          CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(root, 2131230813);
          if (checkBox != null) {
            missingId = 2131230902;
            TextIconView firstIconView = (TextIconView) ViewBindings.findChildViewById(root, 2131230902);
            if (firstIconView != null) {
              missingId = 2131230951;
              TextIconView secondIconView = (TextIconView) ViewBindings.findChildViewById(root, 2131230951);
              if (secondIconView != null) {
                missingId = 2131230961;
                AnyConfigurationVerticalView firstConfigurationView = (AnyConfigurationVerticalView) ViewBindings.findChildViewById(root,
                    2131230961);
                if (firstConfigurationView != null) {
                  missingId = 2131231122;
                  PrimaryTextView firstTextView = (PrimaryTextView) ViewBindings.findChildViewById(root, 2131231122);
                  if (firstTextView != null) {
                    missingId = 2131231220;
                    AnyConfigurationVerticalView secondConfigurationView = (AnyConfigurationVerticalView) ViewBindings.findChildViewById(root,
                        2131231220);
                    if (secondConfigurationView != null) {
                      missingId = 2131231274;
                      TextIconView thirdIconView = (TextIconView) ViewBindings.findChildViewById(root, 2131231274);
                      if (thirdIconView != null) {
                        missingId = 2131231325;
                        PrimaryTextView secondTextView = (PrimaryTextView) ViewBindings.findChildViewById(root, 2131231325);
                        if (secondTextView != null) {
                          // The root is cast to LinearLayout, so the root of the item layout must
                          // be a LinearLayout.
                          ScorecardTypeItemBinding bind = new ScorecardTypeItemBinding((LinearLayout) root, button, checkBox,
                              firstIconView, secondIconView, firstConfigurationView, firstTextView, secondConfigurationView,
                              thirdIconView, secondTextView);
                          // The binder receives the context from owner, the holder, the new
                          // binding and the types view from extra.
                          api.bind(new ScorecardTypesBinder((Context) owner, api, bind, (ScorecardTypesView) extra));
                          return Unit.INSTANCE;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // getResourceName turns the numeric ID into a readable name for the exception message. It
        // throws Resources.NotFoundException if the ID is unknown.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      case 1: {
        Boolean billingSupported = (Boolean) obj;
        Intrinsics.checkNotNullParameter(billingSupported, "isBillingSupported");
        io.reactivex.rxjava3.core.Single ratingObservable2;
        // If billing is unsupported, the result is an immediate Single of false and no inventory
        // load happens.
        if (billingSupported) {
          InventoryLoader inventoryLoader = (InventoryLoader) owner;
          // The load is wrapped in a callable, so it runs only when the stream is subscribed, and
          // on the subscriber's thread.
          Callable callable = () -> inventoryLoader.load();
          io.reactivex.rxjava3.internal.operators.observable.ObservableFromCallable fromCallable = new io.reactivex.rxjava3.internal.operators.observable.ObservableFromCallable<>(callable);
          SkuCache innerCache = (SkuCache) extra;
          SkuCacheFunction cacheFunction = new SkuCacheFunction(innerCache, 1);
          RxFunctionAdapter flatMapper = new RxFunctionAdapter(3, cacheFunction);
          // Each loaded inventory is flat-mapped through the SKU cache function and then filtered
          // by a mapping built from the same cache.
          io.reactivex.rxjava3.core.Observable predicate = fromCallable.flatMap(flatMapper);
          ScorecardValueMapper mapping = new ScorecardValueMapper(2, innerCache);
          RxMapAdapter mapper = new RxMapAdapter(mapping);
          io.reactivex.rxjava3.internal.operators.observable.ObservableFilter predicate2 = new io.reactivex.rxjava3.internal.operators.observable.ObservableFilter<>(predicate, mapper);
          BillingFallback fallback = new BillingFallback(innerCache);
          RxErrorAdapter errorHandler = new RxErrorAdapter(3, fallback);
          // any(alwaysTrue) emits true as soon as one item passes the filter, and false if the
          // stream completes empty. Errors are replaced by the BillingFallback result instead of
          // propagating.
          ratingObservable2 = predicate2.any(io.reactivex.rxjava3.internal.functions.Functions.alwaysTrue()).onErrorReturn(errorHandler);
        } else {
          Boolean bool = Boolean.FALSE;
          ratingObservable2 = new io.reactivex.rxjava3.internal.operators.single.SingleJust<>(bool);
        }
        return ratingObservable2;
      }
      default: {
        List typeModel = (List) obj;
        int stable = ColorPreferencePickerActivity.$stable;
        // The list argument is only null-checked and does not affect the wiring.
        Intrinsics.checkNotNullParameter(typeModel, "it");
        EdgeToEdgeActivity colorPickerActivity = (ColorPreferencePickerActivity) owner;
        Qg colorPreferenceBinding = (Qg) extra;
        io.reactivex.rxjava3.disposables.Disposable singleMap = ViewExtensions.debouncedClicks((Button) colorPreferenceBinding.A).subscribe(
            new ColorPickerAction(colorPickerActivity, 0, colorPreferenceBinding)::invoke);
        // Adding the click subscription to lifecycleDisposer ties it to the activity, so it is
        // disposed along with the activity's other subscriptions.
        io.reactivex.rxjava3.kotlin.DisposableKt.plusAssign(colorPickerActivity.lifecycleDisposer, singleMap);
        return Unit.INSTANCE;
      }
    }
  }
}
