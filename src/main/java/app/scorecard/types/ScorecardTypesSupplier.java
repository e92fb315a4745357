/*
 * Runs one of two actions for an activity. Kind 0 shows a dialog built by DialogFactory, observes
 * its result on the main thread and passes it to TypeRemoveAdsCallback; it returns the Disposable
 * of that subscription. Any other kind shows a progress dialog, launches DeleteConfirmCoroutine in
 * the activity's lifecycle scope with that dialog, and returns Unit.
 */
package app.scorecard.types;

import app.action.EdgeToEdgeActivity;
import app.action.ProgressDialog;
import app.dialog.DialogFactory;

import com.vanniktech.feature.scorecard.importexport.DeleteConfirmCoroutine;

public final class ScorecardTypesSupplier implements kotlin.jvm.functions.Function0 {
   // Selects which of the two actions this supplier runs.
   public final int kind;
   public final EdgeToEdgeActivity activity;

   public ScorecardTypesSupplier(EdgeToEdgeActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            String title = this.activity.getString(2131821008);

            String message = this.activity.getString(2131821008);

            String positiveText = this.activity.getString(2131820648);

            // Unlike the rounds picker, this dialog gets no prefill and no scoring mechanism.
            final io.reactivex.rxjava3.core.Single<String> spec = DialogFactory.createDialog(
               this.activity,
               title,
               message,
               null,
               0,
               null,
               false,
               positiveText,
               50
            );

            io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
            EdgeToEdgeActivity activity = this.activity;

            return new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(spec, scheduler).subscribe(
               new TypeRemoveAdsCallback(activity, 0)::invoke
            );
         }
         default: {
            // The progress dialog is shown before the coroutine starts and is handed to it along
            // with the activity; the launch is tied to the activity's lifecycleScope, so it is
            // cancelled when the activity is destroyed.
            ProgressDialog dialog = ProgressDialog.Companion.show(this.activity);
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteConfirmCoroutine(this.activity, dialog, null));
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
