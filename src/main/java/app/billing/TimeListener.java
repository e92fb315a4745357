package app.billing;

/**
 * Receives a time of day picked in a time picker.
 */
public interface TimeListener {
    void accept(kotlinx.datetime.LocalTime time);
}
