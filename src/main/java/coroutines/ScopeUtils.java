package coroutines;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Helpers for coroutine scopes. */
public final class ScopeUtils {
  private ScopeUtils() {}

  /** Cancels the scope's job and so all coroutines launched in it. */
  public static void cancel(CoroutineScope scope) {
    CoroutineScopeKt.cancel(scope, null);
  }
}
