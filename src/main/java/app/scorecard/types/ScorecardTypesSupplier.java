package app.scorecard.types;

import app.action.EdgeToEdgeActivity;
import app.action.ProgressDialog;
import app.dialog.DialogFactory;

import com.vanniktech.feature.scorecard.importexport.DeleteConfirmCoroutine;

/**
 * Runs one of two actions picked by kind. 0 builds a dialog and subscribes to it. Any other value
 * shows a progress dialog and starts the delete coroutine.
 */
public final class ScorecardTypesSupplier implements F5.a_2 {
   // Selects which of the two actions this supplier runs.
   public final int kind;
   public final EdgeToEdgeActivity activity;

   public ScorecardTypesSupplier(EdgeToEdgeActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0: {
            String title = this.activity.getString(2131821008);

            // Title and message are read from the same string resource.
            String message = this.activity.getString(2131821008);

            String positiveText = this.activity.getString(2131820648);

            final j5.g spec = DialogFactory.createDialog(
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

            X4.b_2 scheduler = X4.a_2.a();
            EdgeToEdgeActivity activity = this.activity;

            return D2.a_2.m(
               new j5.j_2<>(spec, scheduler),
               new TypeRemoveAdsCallback(activity, 0)
            );
         }
         default: {
            ProgressDialog dialog = ProgressDialog.Companion.show(this.activity);
            // The coroutine runs on the activity's lifecycle scope and is handed the progress
            // dialog shown just above.
            O.e_2.m(L5.f_2.b(this.activity), null, null, new DeleteConfirmCoroutine(this.activity, dialog, null), 3);
            return s5.y_2.a;
         }
      }
   }
}
