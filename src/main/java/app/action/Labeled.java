package app.action;

/**
 * Text supplied by an item; EmptyStateClickListener stores one.
 */
public abstract interface Labeled {
	public abstract String getAccessibilityLabel();
	public abstract String getDescription();
	public abstract String getSubtitle();
	public abstract String getTitle();
}
