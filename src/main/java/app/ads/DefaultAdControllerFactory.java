/*
 * Stateless singleton; every create call returns a new AdManager, so managers never share
 * disposables.
 */
package app.ads;

public final class DefaultAdControllerFactory implements AdControllerFactory {
	public static final DefaultAdControllerFactory INSTANCE = new DefaultAdControllerFactory();
	
	@Override
	public final AdManager create() {
		return new AdManager();
	}
}
