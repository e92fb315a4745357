package app.dialog2;

/**
 * Receives a value picked or typed by the user as text, e.g. a text size from the current game's
 * action sheet.
 */
public interface ValueListener extends app.input.StringCallback {
  void j(String value);
}
