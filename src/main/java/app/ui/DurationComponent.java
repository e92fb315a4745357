package app.ui;

/**
 * The units a duration is split into for display, largest first. Callers rely on this order.
 */
public enum DurationComponent {
    YEARS,
    DAYS,
    HOURS,
    MINUTES,
    SECONDS
}
