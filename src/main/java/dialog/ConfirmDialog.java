package dialog;

import android.app.Activity;
import android.app.AlertDialog;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.datetime.Instant;

import scorecard.ScorecardDependencies;

/** A yes/no question about the game in progress, shown over an activity. */
public final class ConfirmDialog {
  private ConfirmDialog() {
  }

  /**
   * Asks whether to end the game in progress, with the texts of the game screen's exit
   * confirmation. Only confirming calls onResult, with true; cancelling just closes the dialog.
   * tag names the question for the caller, started is when the game began (null if unknown) and
   * dependencies is the app's container; the question is the same for all of them. Disposing the
   * result closes the dialog, so it does not outlive the activity's subscriptions.
   */
  public static Disposable show(Activity activity, String tag, Instant started, ScorecardDependencies dependencies, Function1<? super Boolean, Unit> onResult) {
    AlertDialog dialog = new AlertDialog.Builder(activity)
        .setTitle(2131820965)
        .setMessage(2131820966)
        .setPositiveButton(2131821081, (d, which) -> onResult.invoke(Boolean.TRUE))
        .setNegativeButton(2131820878, null)
        .show();
    return Disposable.fromRunnable(dialog::dismiss);
  }
}
