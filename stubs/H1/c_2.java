// Stand-in for Google Mobile Ads background executors (internal) (not served; not rebuilt): both run the (empty) initialization tasks on the calling thread.
package H1;

import java.util.concurrent.Executor;

public final class c_2 {
    public static final Executor a = Runnable::run;
    public static final Executor b = Runnable::run;
}
