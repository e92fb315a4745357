/*
 * Run by createBanner's Disposable. clear disposes each entry but keeps the composite open for new
 * ones.
 */
package app.ads;

public final class DisposeRunnable implements Runnable {
	public final AdManager manager;
	
	public DisposeRunnable(AdManager manager) {
		this.manager = manager;
	}
	
	@Override
	public final void run() {
		manager.disposables.clear();
	}
}
