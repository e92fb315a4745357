package adapters;

import app.billing2.BillingClientDisconnect;
import purchase.PurchaseController;

/**
 * A Runnable over one target, picked by kind. Kind 1: the target is a PurchaseController (such as
 * the support screen's billing holder) whose store client is ended and cleared; the support screen
 * runs it when its disposables end.
 */
public final class FunctionAdapter implements Runnable {
    public final int kind;
    public final Object target;

    public FunctionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind != 1) {
            throw new IllegalStateException("FunctionAdapter kind " + kind + " has no action");
        }
        try {
            new BillingClientDisconnect((PurchaseController) target).run();
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
