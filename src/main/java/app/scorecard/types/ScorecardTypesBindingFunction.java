/*
 * One Function1 implementation serves three unrelated callbacks, selected by kind, and reads three
 * untyped captured values whose types depend on that kind. Kind 0 receives a Boolean and launches
 * a coroutine that stores it for a game. Kind 1 receives a list of SupportItem and rebuilds a
 * container of clickable rows. Any other kind receives an adapter view holder, looks up the
 * required child views of a billing button row and binds them. The constructor order does not show
 * which cast applies, so callers must pass values that match the kind they choose.
 */
package app.scorecard.types;

import app.action.EdgeToEdgeActivity;
import app.billing.SupportItem;
import app.billing2.SupportMeClickListener;
import app.purchase.BillingFlow;
import scorecard.BillingButtonBinder;
import scorecard.ScorecardSqldelightDatabase;
import app.scorecard.databinding.BillingButtonBinding;
import app.scorecard2.ScorecardGame;
import app.settings.LocaleUtilsKt;
import app.settings.TextJoiner;
import app.settings.TextSeparator;
import views.ViewVisibility;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.google.android.gms.internal.ads.Wi;
import com.vanniktech.feature.billing.SupportMeActivity;
import com.vanniktech.feature.scorecard.types.SetTypeEnabledCoroutine;
import com.vanniktech.ui.CardView;
import com.vanniktech.ui.PrimaryTextView;
import com.vanniktech.ui.SecondaryTextView;

import java.util.List;

// Shared callback; kind selects which behaviour runs and how the captured values are read.
public final class ScorecardTypesBindingFunction implements kotlin.jvm.functions.Function1 {
   /**
    * Value 0 or 1 picks those branches; any other value falls through to the view-holder branch.
    */
   public final int kind;
   /**
    * The activity for kind 0 and the default branch; for kind 1, the object whose fields are cast
    * to a PrimaryTextView and a LinearLayout.
    */
   public final Object first;
   /**
    * The database for kind 0, the SupportMeActivity for kind 1, and the CompositeDisposable for
    * the default branch.
    */
   public final Object second;
   /**
    * The game for kind 0, the BillingFlow for kind 1, and the kotlin.Lazy passed to
    * BillingButtonBinder for the default branch.
    */
   public final Object third;

   public ScorecardTypesBindingFunction(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object value) {
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (this.kind) {
         case 0: {
            boolean enabled = (Boolean)value;
            androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope((EdgeToEdgeActivity)first);
            ScorecardSqldelightDatabase database = (ScorecardSqldelightDatabase)second;
            ScorecardGame game = (ScorecardGame)third;
            // Launched in the activity's lifecycleScope, so a write still running when the
            // activity is destroyed is cancelled.
            kotlinx.coroutines.BuildersKt.launch(
               scope,
               kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
               kotlinx.coroutines.CoroutineStart.DEFAULT,
               new SetTypeEnabledCoroutine(database, game, enabled, null)
            );
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            List list = (List)value;
            Wi binding = (Wi)first;
            // The text view is visible exactly when the list is empty; an empty list also leaves
            // the container's existing children in place.
            ViewVisibility.setVisible((PrimaryTextView)binding.y, list.isEmpty());
            if (!list.isEmpty()) {
               ViewGroup container = (LinearLayout)binding.z;
               // Old rows are removed first, so a newly delivered list replaces the rows instead
               // of adding to them.
               container.removeAllViews();
               for (SupportItem item : (List<SupportItem>)list) {
                  SupportMeActivity activity = (SupportMeActivity)second;
                  // Inflating with attachToRoot set to false returns the row itself, sized with
                  // the container's layout params, and the row is then added explicitly.
                  View itemView = activity.getLayoutInflater().inflate(2131427376, container, false);
                  container.addView(itemView);
                  // missingId always holds the ID currently being looked up, so the exception
                  // below names the first child that was absent.
                  int missingId = 2131231325;
                  TextView description = (SecondaryTextView)androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131231325);
                  if (description != null) {
                     missingId = 2131231366;
                     TextView title = (PrimaryTextView)androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131231366);
                     if (title != null) {
                        View root = (com.vanniktech.ui.LinearLayout)itemView;
                        title.setText(item.getTitle());
                        TextJoiner joiner = LocaleUtilsKt.getTextJoiner(activity);
                        // The description and detail are joined by the activity's locale-aware
                        // TextJoiner using the PARENTHESIS separator.
                        List parts = kotlin.collections.ArraysKt.asList(new String[]{item.getDescription(), item.getDetail()});
                        description.setText(joiner.join(TextSeparator.PARENTHESIS, kotlin.collections.CollectionsKt.toList(parts), false));
                        BillingFlow billingFlow = (BillingFlow)third;
                        // Each row gets its own SupportMeClickListener, bound to that row's item,
                        // the activity and the billing flow.
                        root.setOnClickListener(new SupportMeClickListener(item, activity, billingFlow));
                        continue;
                     }
                  }
                  // This is reached only when a required child view is missing; the message uses
                  // the resource name of that view.
                  String message = "Missing required view with ID: "
                     .concat(itemView.getResources().getResourceName(missingId));
                  throw new NullPointerException(message);
               }
            }
            return kotlin.Unit.INSTANCE;
         }
         default: {
            // Any kind other than 0 or 1 lands here, so the value must be an AdapterDelegates view
            // holder.
            com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder holder = (com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder)value;
            View itemView = holder.itemView;
            // Child views are checked in a fixed order, and the first missing one aborts binding;
            // some are only required to exist and are not passed into BillingButtonBinding.
            int missingId = 2131230814;
            PrimaryTextView firstText = (PrimaryTextView)androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131230814);
            if (firstText != null) {
               missingId = 2131230815;
               if ((PrimaryTextView)androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131230815) != null) {
                  CardView card = (CardView)itemView;
                  missingId = 2131231075;
                  PrimaryTextView secondText = (PrimaryTextView)androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131231075);
                  if (secondText != null) {
                     missingId = 2131231076;
                     PrimaryTextView thirdText = (PrimaryTextView)androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131231076);
                     if (thirdText != null) {
                        missingId = 2131231083;
                        PrimaryTextView fourthText = (PrimaryTextView)androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131231083);
                        if (fourthText != null) {
                           missingId = 2131231084;
                           PrimaryTextView fifthText = (PrimaryTextView)androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131231084);
                           if (fifthText != null) {
                              missingId = 2131231186;
                              if ((PrimaryTextView)androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131231186) != null) {
                                 missingId = 2131231292;
                                 if ((Space)androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131231292) != null) {
                                    missingId = 2131231393;
                                    PrimaryTextView sixthText = (PrimaryTextView)androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131231393);
                                    if (sixthText != null) {
                                       BillingButtonBinding itemBinding = new BillingButtonBinding(
                                          firstText, secondText, thirdText, fourthText, fifthText, sixthText
                                       );
                                       EdgeToEdgeActivity activity = (EdgeToEdgeActivity)first;
                                       io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = (io.reactivex.rxjava3.disposables.CompositeDisposable)second;
                                       // holder.bind registers BillingButtonBinder as the holder's
                                       // bind callback, so it runs each time the holder is bound
                                       // to an item rather than immediately.
                                       holder.bind(new BillingButtonBinder(holder, activity, itemBinding, compositeDisposable, (kotlin.Lazy)third));
                                       return kotlin.Unit.INSTANCE;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
            // This is the default branch's counterpart of the missing-view exception, thrown for
            // the first absent child in the lookup chain.
            String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
         }
      }
   }
}
