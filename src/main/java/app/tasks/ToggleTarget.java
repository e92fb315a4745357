package app.tasks;

/** Something switched on or off by a posted task (DispatchRunnable kind 1 switches it on). */
public interface ToggleTarget {
  void toggle(boolean on);
}
