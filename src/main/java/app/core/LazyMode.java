package app.core;

import kotlin.LazyThreadSafetyMode;

/** The thread safety modes of LazyFactory.create; Kotlin's LazyThreadSafetyMode. */
public final class LazyMode {
  public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
  public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
  /** No locking: for values used only on one thread, such as a screen's adapter. */
  public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

  private LazyMode() {
  }
}
