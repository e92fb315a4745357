package base;

/**
 * Something that runs tasks on a thread of its own choosing (MainThreadPoster posts them to the
 * main thread). The kind tells the runners that share this base apart.
 */
public abstract class TaskRunner {
    public final int kind;

    public TaskRunner(int kind) {
        this.kind = kind;
    }

    /** Runs the runnable later on this runner's thread. */
    public abstract void post(Runnable runnable);
}
