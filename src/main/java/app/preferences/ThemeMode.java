package app.preferences;

/**
 * When the app shows its dark theme: as the system does, never, always, while the battery saver
 * is on, or at night-time hours. SupportUtils.getLabel names them by ordinal, so the order must
 * not change.
 */
public enum ThemeMode {
  SYSTEM,
  LIGHT,
  DARK,
  BATTERY,
  TIME
}
