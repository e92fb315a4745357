package status;

/** What an action that ran to its end yields: a value that carries nothing, like kotlin.Unit. */
public final class Statuses {
  /** The one value. */
  public static final Status DEFAULT = new Status();

  private Statuses() {
  }

  public static final class Status {
    private Status() {
    }

    @Override
    public String toString() {
      return "Done";
    }
  }
}
