package O0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/**
 * Runs the work of an asynchronous task on its executor and completes the future with the result,
 * or with the exception it threw. Nothing runs when the task was cancelled before it started.
 */
public final class J_2 implements Runnable {
    public final AtomicBoolean cancelled;
    public final CallbackToFutureAdapter.Completer completer;
    public final Function0 block;

    public J_2(AtomicBoolean cancelled, CallbackToFutureAdapter.Completer completer, Function0 block) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (this.cancelled.get()) {
            return;
        }
        try {
            this.completer.set(this.block.invoke());
        } catch (Throwable throwable) {
            this.completer.setException(throwable);
        }
    }
}
