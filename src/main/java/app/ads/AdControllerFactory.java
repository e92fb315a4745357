/*
 * Produces the AdManager instance that callers use as their ad controller.
 */
package app.ads;

public interface AdControllerFactory {
	AdManager create();
}
