package O0;

import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A Runnable that does one of two small jobs, chosen by kind. Kind 0 marks the shared flag of an
 * asynchronous task as done, so a cancelled task does not run its work. Kind 1 releases a banner
 * view by taking it out of its parent.
 */
public final class I_2 implements Runnable {
    public final int kind;
    public final Object target;

    public I_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                ((AtomicBoolean) this.target).set(true);
                return;
            default:
                w1.h_2 banner = (w1.h_2) this.target;
                ViewGroup parent = (ViewGroup) banner.getParent();
                if (parent != null) {
                    parent.removeView(banner);
                }
        }
    }
}
