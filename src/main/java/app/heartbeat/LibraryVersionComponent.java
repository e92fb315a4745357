/*
 * Builds container component definitions that provide LibraryVersion, either from a fixed name and
 * version or from a version computed from a Context.
 */
package app.heartbeat;

import app.billing.BillingClientStarter;
import app.billing.BillingPreferenceListener;

import android.content.Context;

import i3.a_2;
import i3.k_2;

public final class LibraryVersionComponent {
  /**
   * Computes a version string from a context.
   */
  public interface VersionProvider<T> {
    String getVersion(Context context);
  }

  public static a_2<?> create(String name, String version) {
    // The value is built eagerly, so a null version throws NullPointerException here, before any
    // component exists.
    final AutoValueLibraryVersion v = new AutoValueLibraryVersion(name, version);
    final a_2.a_3 libraryVersionComponentBuilder = a_2.b(LibraryVersion.class);
    libraryVersionComponentBuilder.e = 1;
    libraryVersionComponentBuilder.f = new BillingPreferenceListener(v);
    return libraryVersionComponentBuilder.b();
  }

  public static a_2<?> createForContext(String key, VersionProvider<Context> versionProvider) {
    final a_2.a_3 builder = a_2.b(LibraryVersion.class);
    builder.e = 1;
    // This variant declares a Context dependency, because its version is derived from a context
    // and not fixed up front.
    builder.a(k_2.b(Context.class));
    builder.f = new BillingClientStarter(key, versionProvider);
    return builder.b();
  }
}
