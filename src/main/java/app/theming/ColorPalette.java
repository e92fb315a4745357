/*
 * Declares three int color getters: tint, secondary tint and overlay.
 */
package app.theming;

public interface ColorPalette
{
	int getTintColor();
	int getSecondaryTintColor();
	int getOverlayColor();
}
