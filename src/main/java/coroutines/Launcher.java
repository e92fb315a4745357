package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Starts coroutines from Java, with the defaults of kotlinx.coroutines' launch. */
public final class Launcher {
  private Launcher() {
  }

  /**
   * Launches block in scope. Bit 1 of defaults (or a null context) means no extra context, bit 2
   * (or a null start) means CoroutineStart.DEFAULT.
   */
  public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
    CoroutineContext launchContext = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    CoroutineStart launchStart = (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
    return BuildersKt.launch(scope, launchContext, launchStart, block);
  }
}
