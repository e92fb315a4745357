package app.action;

/**
 * The icon shown at the start of a list item or chip (e.g. a player's color). Icons are compared
 * by what they show, so items with equal icons are equal.
 */
public abstract class ItemIcon extends android.graphics.drawable.Drawable {
}
