package views;

/**
 * The name some callers use for ViewVisibility; its helpers are reached through this class too.
 */
public final class ViewUtils extends ViewVisibility {
    private ViewUtils() {
    }
}
