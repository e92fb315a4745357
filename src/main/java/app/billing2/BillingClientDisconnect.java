/*
 * Ends the billing connection owned by a PurchaseController when run as an RxJava Action, then
 * drops the controller's reference to the client. The teardown steps run in a fixed order, and
 * each runs only when its field is set. The first exception stops the remaining steps and is
 * logged, but the client's state field is still set in finally.
 */
package app.billing2;

import android.content.Context;

import java.util.concurrent.ExecutorService;

import purchase.PurchaseController;
import io.reactivex.rxjava3.functions.Action;

public final class BillingClientDisconnect implements Action {
    public final PurchaseController controller;

    public BillingClientDisconnect(PurchaseController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        PurchaseController controller = this.controller;
        // With no client there is nothing to tear down, but the controller's reference is still
        // cleared at the end.
        g1.b_2 client = controller.client;
        if (client != null) {
            client.m(g1.m_2.b(12));
            try {
                if (client.d != null) {
                    g1.s_2 receiver = client.d;
                    g1.r_2 receiverListener = receiver.d;
                    Context context = receiver.a;
                    receiverListener.b(context);
                    receiver.e.b(context);
                }
                if (client.h != null) {
                    g1.l_2 connection = client.h;
                    Object lock = connection.a;
                    // Both writes happen under the connection's own lock, so code that
                    // synchronizes on the same object sees them together.
                    synchronized (lock) {
                        connection.c = null;
                        connection.b = true;
                    }
                }
                // Unbinding needs both fields to be set, while client.g_3 is cleared afterwards
                // whether or not unbinding ran.
                if (client.h != null && client.g_3 != null) {
                    com.google.android.gms.internal.play_billing.t_2.d("BillingClient", "Unbinding from service.");
                    client.e.unbindService(client.h);
                    client.h = null;
                }
                client.g_3 = null;
                ExecutorService executor = client.v;
                // shutdownNow interrupts running tasks and drops queued ones, and the field is
                // nulled so a later teardown skips this step.
                if (executor != null) {
                    executor.shutdownNow();
                    client.v = null;
                }
            } catch (Exception e) {
                com.google.android.gms.internal.play_billing.t_2.f("BillingClient",
                        "There was an exception while ending connection!", e);
            } finally {
                // This runs even when a step above threw, so the state is always updated before
                // the controller's reference is cleared.
                client.a = 3;
            }
        }
        controller.client = null;
    }
}
