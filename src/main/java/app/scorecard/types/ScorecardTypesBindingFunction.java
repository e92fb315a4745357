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
import app.views.ViewVisibility;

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
public final class ScorecardTypesBindingFunction implements F5.l_2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public ScorecardTypesBindingFunction(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object j(Object value) {
      // Each kind reads first, second and third as different types. The casts below must match
      // what the constructor call passed for that kind.
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (this.kind) {
         case 0: {
            // Kind 0: value is the checkbox state. first is the activity, second the database,
            // third the game.
            boolean enabled = (Boolean)value;
            LifecycleCoroutineScopeImpl scope = L5.f_2.b((EdgeToEdgeActivity)first);
            ScorecardSqldelightDatabase database = (ScorecardSqldelightDatabase)second;
            ScorecardGame game = (ScorecardGame)third;
            O.e_2.m(
               scope,
               null,
               null,
               new SetTypeEnabledCoroutine(database, game, enabled, null),
               3
            );
            return s5.y_2.a;
         }
         case 1: {
            List list = (List)value;
            Wi binding = (Wi)first;
            // Kind 1: the empty-state text is visible only for an empty list. A non-empty list
            // rebuilds the container.
            ViewVisibility.setVisible((PrimaryTextView)binding.y, list.isEmpty());
            if (!list.isEmpty()) {
               ViewGroup container = (LinearLayout)binding.z;
               // Cleared first so that a repeated emission does not append duplicate rows.
               container.removeAllViews();
               for (SupportItem item : (List<SupportItem>)list) {
                  SupportMeActivity activity = (SupportMeActivity)second;
                  // Inflated without attaching and then added explicitly, so inflate returns the
                  // row itself and the row is added exactly once.
                  View itemView = activity.getLayoutInflater().inflate(2131427376, container, false);
                  container.addView(itemView);
                  int missingId = 2131231325;
                  // missingId is updated before each lookup, so the exception names the first view
                  // that was not found.
                  TextView description = (SecondaryTextView)D5.a_2.a(itemView, 2131231325);
                  if (description != null) {
                     missingId = 2131231366;
                     TextView title = (PrimaryTextView)D5.a_2.a(itemView, 2131231366);
                     if (title != null) {
                        View root = (com.vanniktech.ui.LinearLayout)itemView;
                        title.setText(item.getTitle());
                        TextJoiner joiner = LocaleUtilsKt.getTextJoiner(activity);
                        // Description and detail are joined with the parenthesis separator.
                        List parts = t5.i_2.w(new String[]{item.getDescription(), item.getDetail()});
                        description.setText(joiner.join(TextSeparator.PARENTHESIS, t5.p_2.Q(parts), false));
                        BillingFlow billingFlow = (BillingFlow)third;
                        root.setOnClickListener(new SupportMeClickListener(item, activity, billingFlow));
                        // Skips the throw below. That throw is reached only when one of the two
                        // row views is missing.
                        continue;
                     }
                  }
                  String message = "Missing required view with ID: "
                     .concat(itemView.getResources().getResourceName(missingId));
                  throw new NullPointerException(message);
               }
            }
            return s5.y_2.a;
         }
         default: {
            // Default kind: value is the holder. All eight views are looked up in order, and the
            // first one missing aborts binding with a NullPointerException naming its resource.
            W3.a_2 holder = (W3.a_2)value;
            View itemView = holder.a;
            int missingId = 2131230814;
            PrimaryTextView firstText = (PrimaryTextView)D5.a_2.a(itemView, 2131230814);
            if (firstText != null) {
               missingId = 2131230815;
               // Required to exist but not kept in the binding. The same applies to the two
               // lookups further down.
               if ((PrimaryTextView)D5.a_2.a(itemView, 2131230815) != null) {
                  CardView card = (CardView)itemView;
                  missingId = 2131231075;
                  PrimaryTextView secondText = (PrimaryTextView)D5.a_2.a(itemView, 2131231075);
                  if (secondText != null) {
                     missingId = 2131231076;
                     PrimaryTextView thirdText = (PrimaryTextView)D5.a_2.a(itemView, 2131231076);
                     if (thirdText != null) {
                        missingId = 2131231083;
                        PrimaryTextView fourthText = (PrimaryTextView)D5.a_2.a(itemView, 2131231083);
                        if (fourthText != null) {
                           missingId = 2131231084;
                           PrimaryTextView fifthText = (PrimaryTextView)D5.a_2.a(itemView, 2131231084);
                           if (fifthText != null) {
                              missingId = 2131231186;
                              if ((PrimaryTextView)D5.a_2.a(itemView, 2131231186) != null) {
                                 missingId = 2131231292;
                                 if ((Space)D5.a_2.a(itemView, 2131231292) != null) {
                                    missingId = 2131231393;
                                    PrimaryTextView sixthText = (PrimaryTextView)D5.a_2.a(itemView, 2131231393);
                                    if (sixthText != null) {
                                       BillingButtonBinding itemBinding = new BillingButtonBinding(
                                          firstText, secondText, thirdText, fourthText, fifthText, sixthText
                                       );
                                       // first is the activity and second the composite disposable
                                       // the binder is given.
                                       EdgeToEdgeActivity activity = (EdgeToEdgeActivity)first;
                                       Y4.b_2 compositeDisposable = (Y4.b_2)second;
                                       holder.r(new BillingButtonBinder(holder, activity, itemBinding, compositeDisposable, (s5.g)third));
                                       return s5.y_2.a;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
            String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
         }
      }
   }
}
