/*
 * Click listener that stores a Labeled callback; its onClick only reads EmptyStateView.$stable and
 * does nothing else.
 */
package app.action;

import android.view.View;

import com.vanniktech.ui.EmptyStateView;

public final class EmptyStateClickListener implements View.OnClickListener {
	public final Labeled callback;

	public EmptyStateClickListener(final Labeled callback2) {
		callback = callback2;
	}
	@Override public final void onClick(final View it) {
		// Reading the field initializes the view class.
		final int stable = EmptyStateView.$stable;
	}
}
