package app.model;

/** Who a Config belongs to; Config only keeps it. */
public final class ConfigOwner {
}
