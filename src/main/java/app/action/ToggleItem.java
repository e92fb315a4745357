/*
 * Action item that reports whether it is expanded; SectionItemBinder tints expanded ones with the
 * scheme's tint color.
 */
package app.action;

public interface ToggleItem extends ActionItem {

    boolean isExpanded();
}
