package app.analytics;

/**
 * Marks a listener that the measurement engine tells about logged events.
 */
public interface MeasurementListener {
}
