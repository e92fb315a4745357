package app.action;

/**
 * Text supplied by an item; EmptyStateClickListener stores one.
 */
public abstract interface Labeled {
	public abstract String getAccessibilityLabel();
	public abstract String getDescription();
	public abstract String getSubtitle();
	public abstract String getTitle();

	/** The text of the call to action; by default the accessibility label. */
	default String getCta() {
		return getAccessibilityLabel();
	}

	/** The emoji shown above the title; by default the description. */
	default String getEmoji() {
		return getDescription();
	}
}
