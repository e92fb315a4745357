/*
 * Runs one of several deferred actions, chosen by kind, on the object passed in as target. The
 * actions are: showing the keyboard for the text dialog's input, toggling or updating a view,
 * releasing an interstitial ad holder, ending the support-me billing connection, or queuing a task
 * on a work runner's executor. TextInputDialog schedules kind 0 through postDelayed, so it runs
 * after the dialog has been built. target is cast per branch, so kind and target must match.
 */
package app.dialog2;

import app.action.ShowKeyboardRunnable;
import app.ads.AdManager;
import app.ads.InterstitialAdHolder;
import app.billing.BillingStateHolder;
import app.billingclient.BillingConnection;
import app.billingclient.BillingEvents;
import app.billingclient.BillingServiceConnection;
import app.billingclient.ReceiverRegistrar;
import app.handlers.MultiAdapter;
import app.lang.Checks;
import app.tasks.ToggleTarget;
import app.threading.ThreadChecks;
import app.work.WorkRunner;

import android.app.Dialog;

import com.google.android.gms.internal.ads.ir;
import com.vanniktech.feature.billing.SupportMePreference;
import com.vanniktech.ui.EditText;

import java.util.concurrent.ExecutorService;

/** Runs one of several actions, chosen by {@code kind}. */
public final class DispatchRunnable implements Runnable {
  /**
   * Any value other than 0 to 4 takes the work-runner branch.
   */
  public final int kind;
  public final Object target;

  public DispatchRunnable(int kind, Object obj) {
    this.kind = kind;
    this.target = obj;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        EditText veDescribe = (EditText) ((ir) target).z;
        // The keyboard request is posted rather than run directly, so it runs as a later message
        // on the input view.
        veDescribe.post(new ShowKeyboardRunnable(veDescribe, 0));
        return;
      }
      case 1: {
        ((ToggleTarget) target).toggle(true);
        return;
      }
      case 2: {
        com.google.android.material.timepicker.RadialViewGroupLayout.update(target);
        return;
      }
      case 3: {
        // The holder is released only if the reference still yields one; the reference itself is
        // cleared in every case.
        AdManager reference = (AdManager) target;
        InterstitialAdHolder controller = reference.adRef.get();
        if (controller != null) {
          // The main-thread check comes before any holder field is cleared or its dialog
          // dismissed.
          ThreadChecks.requireMainThread();
          controller.loadedAd = null;
          controller.activity = null;
          Dialog dialog = controller.dialog;
          if (dialog != null) {
            dialog.dismiss();
          }
          controller.dialog = null;
        }
        reference.adRef.clear();
        return;
      }
      case 4: {
        BillingStateHolder billingService = ((SupportMePreference) target).rxBilling;
        // Without rxBilling this branch always ends in an exception: if throwUninitialized
        // returns, throw null raises NullPointerException.
        if (billingService == null) {
          Checks.throwUninitialized("rxBilling");
          throw null;
        }
        // Ends the billing connection and releases its receivers, service binding and executor.
        BillingConnection serviceHolder = billingService.client;
        if (serviceHolder != null) {
          serviceHolder.logEvent(BillingEvents.create(12));
          try {
            // Each part is released only if present, so a connection that was only partly set up
            // skips the absent parts.
            if (serviceHolder.receivers != null) {
              ReceiverRegistrar registrar = serviceHolder.receivers;
              registrar.primary.unregister(registrar.context);
              registrar.secondary.unregister(registrar.context);
            }
            if (serviceHolder.serviceConnection != null) {
              BillingServiceConnection connectionInner = serviceHolder.serviceConnection;
              // Clears the listener and sets disconnected under the connection's own lock, so any
              // code synchronizing on that lock sees both changes together.
              synchronized (connectionInner.lock) {
                connectionInner.listener = null;
                connectionInner.disconnected = true;
              }
            }
            // Unbinds only when a service is held. serviceConnection is nulled only on this path,
            // while service is nulled below either way.
            if (serviceHolder.serviceConnection != null && serviceHolder.service != null) {
              com.google.android.gms.internal.play_billing.t_2.d("BillingClient", "Unbinding from service.");
              serviceHolder.context.unbindService(serviceHolder.serviceConnection);
              serviceHolder.serviceConnection = null;
            }
            serviceHolder.service = null;
            ExecutorService executorService = serviceHolder.executor;
            if (executorService != null) {
              // shutdownNow interrupts running tasks and discards queued ones.
              executorService.shutdownNow();
              serviceHolder.executor = null;
            }
          } catch (Exception e2) {
            com.google.android.gms.internal.play_billing.t_2.f("BillingClient", "There was an exception while ending connection!", e2);
          } finally {
            serviceHolder.state = 3;
          }
        }
        billingService.client = null;
        return;
      }
      default: {
        WorkRunner billing = (WorkRunner) target;
        billing.getClass();
        MultiAdapter task = new MultiAdapter(6, billing);
        // The task runs on the runner's executor, not on the calling thread.
        billing.executor.execute(task);
        return;
      }
    }
  }
}
