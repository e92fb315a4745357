/*
 * Adapts a stored callback target to RxJava's Consumer and Play services' Continuation. In accept,
 * the kind chooses which handler type the target is cast to. In then, the target is always called
 * to produce the next Task.
 */
package app.dialog2;

import app.action.ActionInvoker;
import io.reactivex.rxjava3.functions.Consumer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ActionAdapter implements Consumer, Continuation {
    public final int kind;
    public final Object target;

    public ActionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object then(Task upstream) {
        return (Task) ((o3.n_2) this.target).call();
    }

    @Override
    public void accept(Object obj) {
        // Kinds 0 and 1 route to ActionHandler and ActionInvoker; any other kind treats the target
        // as a SelectionHandler.
        switch (this.kind) {
            case 0:
                ((ActionHandler) this.target).invoke(obj);
                return;
            case 1:
                ((ActionInvoker) this.target).invoke(obj);
                return;
            default:
                ((SelectionHandler) this.target).invoke(obj);
                return;
        }
    }
}
