package app.input;

/**
 * Receives one entered text, such as the value of an input dialog.
 */
public interface StringCallback {
    void j(String value);
}
