package prefs;

import android.content.SharedPreferences;

import app.storage.KeyValueStore;

/**
 * The purchase state of each sku, and when the states were last refreshed, kept in shared
 * preferences so a purchase still counts while the store cannot be reached.
 */
public final class SkuPreferences implements KeyValueStore {
   public final SharedPreferences preferences;

   public SkuPreferences(SharedPreferences preferences) {
      this.preferences = preferences;
   }

   public final void putLong(String key, long value) {
      this.preferences.edit().putLong(key, value).apply();
   }

   /** Stores the purchase state of the sku under the sku itself. */
   public final void putState(String sku, int state) {
      this.preferences.edit().putInt(sku, state).apply();
   }

   @Override
   public final Long getNumber(String key) {
      return this.preferences.contains(key) ? this.preferences.getLong(key, 0L) : null;
   }

   @Override
   public final Integer getInt(String key) {
      return this.preferences.contains(key) ? this.preferences.getInt(key, 0) : null;
   }
}
