package app.preferences;

/** Hands out a value on request; what PreferenceProvider implementations give access to. */
public interface Provider<T> {
  T get();
}
