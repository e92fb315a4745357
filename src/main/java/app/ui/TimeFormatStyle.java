package app.ui;

/** The lengths a time of day can be shown in, as java.time's FormatStyle names them. */
public final class TimeFormatStyle {
  public static final TimeFormatStyle FULL = new TimeFormatStyle("FULL", 0);
  public static final TimeFormatStyle LONG = new TimeFormatStyle("LONG", 1);
  public static final TimeFormatStyle MEDIUM = new TimeFormatStyle("MEDIUM", 2);
  public static final TimeFormatStyle SHORT = new TimeFormatStyle("SHORT", 3);
  /** All styles in order, from the longest to the shortest. */
  public static final TimeFormatStyle[] $VALUES = {FULL, LONG, MEDIUM, SHORT};

  public final String name;
  public final int ordinal;

  private TimeFormatStyle(String name, int ordinal) {
    this.name = name;
    this.ordinal = ordinal;
  }

  public java.time.format.FormatStyle toFormatStyle() {
    return java.time.format.FormatStyle.valueOf(name);
  }

  @Override
  public String toString() {
    return name;
  }
}
