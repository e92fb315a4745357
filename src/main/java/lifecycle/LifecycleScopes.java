package lifecycle;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** The coroutine scope of a lifecycle owner; it is cancelled when the owner is destroyed. */
public final class LifecycleScopes {
  private LifecycleScopes() {
  }

  public static LifecycleCoroutineScope of(LifecycleOwner owner) {
    return LifecycleOwnerKt.getLifecycleScope(owner);
  }
}
