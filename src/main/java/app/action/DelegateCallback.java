/*
 * Kotlin single-argument callback whose branch is chosen by kind, with target as the object that
 * branch needs. Kinds 0 and 2 set up list view holders by finding their child views, and 1 enables
 * a confirm button for non-blank input. Kinds 3 and 4 bind query arguments to a SQLDelight
 * prepared statement, and any other kind stores the filter's end date. Each branch casts value and
 * target without checks, so the caller must pair kind and target.
 */
package app.action;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.internal.ads.xe;
import com.vanniktech.feature.languages.LocalesActivity;
import com.vanniktech.ui.Button;
import com.vanniktech.ui.OutlineButton;
import com.vanniktech.ui.PrimaryTextView;
import com.vanniktech.ui.TextIconView;

import app.feedback.ViewBindings;
import app.util.ViewExtensions;
import app.billing.DispatchFunction;
import app.scorecard2.ScorecardTypeQueries;
import input.InputBinding;
import listeners.ButtonClickListener;
import scorecard2.ScorecardFilterBottomSheet;

import java.util.concurrent.TimeUnit;

public final class DelegateCallback implements kotlin.jvm.functions.Function1, Refresher {
	public final int kind;
	public final Object target;
	public DelegateCallback(int kind, Object target) { this.kind = kind; this.target = target; }
	@Override
	public final Object invoke(Object value) {
		switch (kind) {
			case 0 : {
				final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder t = (com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder) value;
				final View itemView = t.itemView;
				// missingId always holds the id of the current lookup, so the exception names the
				// first child view that was not found.
				int missingId = 2131231014;
				final TextIconView icon = (TextIconView) ViewBindings.findChildViewById(itemView, 2131231014);
				if (icon != null) {
					missingId = 2131231122;
					final PrimaryTextView title = (PrimaryTextView) ViewBindings.findChildViewById(itemView, 2131231122);
					if (title != null) {
						// xe receives the root layout, icon and title; the root must be a
						// LinearLayout or the cast fails.
						final xe binding = new xe((LinearLayout) itemView, icon, title);
						t.bind(new SectionBinder(t, binding, (ActionBottomSheetFragment) target, 0));
						return kotlin.Unit.INSTANCE;
					}
				}
				final String resourceName = itemView.getResources().getResourceName(missingId);
				throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
			}
			case 1 : {
				CharSequence it = (CharSequence) value;
				((InputBinding) target).confirmButton.setEnabled(!kotlin.text.StringsKt.isBlank(it));
				return kotlin.Unit.INSTANCE;
			}
			case 2 : {
				final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder rememberEmailViewHolder = (com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder) value;
				// Reading the field initializes the activity class.
				final int stable = LocalesActivity.$stable;
				final View itemView = rememberEmailViewHolder.itemView;
				// Same missing-view scheme as kind 0, this time checked across three children in
				// order.
				int missingId = 2131230881;
				final PrimaryTextView title = (PrimaryTextView) ViewBindings.findChildViewById(itemView, 2131230881);
				if (title != null) {
					missingId = 2131230882;
					final Button button = (Button) ViewBindings.findChildViewById(itemView, 2131230882);
					if (button != null) {
						missingId = 2131231210;
						final View outlineButton = (OutlineButton) ViewBindings.findChildViewById(itemView, 2131231210);
						if (outlineButton != null) {
							final LinearLayout layout = (LinearLayout) itemView;
							final LocalesActivity localesActivity = (LocalesActivity) target;
							// Clicks on the title and the button are merged and throttled to the
							// first one per second, so a double tap within 1s sends one event.
							// Events are handled on the main thread by DispatchFunction kind 2.
							final io.reactivex.rxjava3.disposables.Disposable disposable = app.rx.RxExtensions.subscribeBy(io.reactivex.rxjava3.core.Observable.merge(ViewExtensions.clicks(title), ViewExtensions.clicks(button)).throttleFirst(1L, TimeUnit.SECONDS)
								.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()), new DispatchFunction(2, localesActivity));
							// Adding the subscription to lifecycleDisposer lets the activity
							// dispose it along with its other subscriptions.
							io.reactivex.rxjava3.kotlin.DisposableKt.plusAssign(localesActivity.lifecycleDisposer, disposable);
							outlineButton.setOnClickListener(new ButtonClickListener());
							return kotlin.Unit.INSTANCE;
						}
					}
				}
				final String resourceName = itemView.getResources().getResourceName(missingId);
				throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
			}
			case 3 : {
				((app.cash.sqldelight.db.SqlPreparedStatement) value).bindString(0, (String) target);
				return kotlin.Unit.INSTANCE;
			}
			case 4 : {
				final app.cash.sqldelight.db.SqlPreparedStatement statement = (app.cash.sqldelight.db.SqlPreparedStatement) value;
				int index2 = 0;
				// Binds each id at consecutive indexes starting from 0: ids ["a", "b"] give
				// bindString(0, "a") and then bindString(1, "b").
				for (final Object item : ((ScorecardTypeQueries.ByIdsQuery) target).getIds()) {
					final String id = (String) item;
					final int index = index2 +1;
					// Throws if the index has wrapped around past the int range.
					if (index2 < 0) kotlin.collections.CollectionsKt.throwIndexOverflow();
					statement.bindString(index2, (String) id);
					index2 = index;
				}
				return kotlin.Unit.INSTANCE;
			}
			default : {
				kotlinx.datetime.LocalDate it = (kotlinx.datetime.LocalDate) value;
				((ScorecardFilterBottomSheet) target).toDate = it;
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
