package app.storage;

/**
 * Reads stored numbers by key; a key that was never written gives null.
 */
public interface KeyValueStore {
   Long getNumber(String key);

   Integer getInt(String key);
}
