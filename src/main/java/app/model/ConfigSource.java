package app.model;

/** Where a Config comes from; Config only keeps it. */
public final class ConfigSource {
}
