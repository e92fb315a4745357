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

/**
 * The type of target and value depends on kind; a mismatch throws ClassCastException.
 */
public final class DelegateCallback implements F5.l_2 {
	public final int kind;
	public final Object target;
	public DelegateCallback(int kind, Object target) { this.kind = kind; this.target = target; }
	@Override
	public final Object j(Object value) {
		switch (kind) {
			case 0 : {
				final W3.a_2 t = (W3.a_2) value;
				final View itemView = t.a;
				// missingId is updated before each lookup, so the exception names the first view
				// that was not found.
				int missingId = 2131231014;
				final TextIconView icon = (TextIconView) ViewBindings.findChildViewById(itemView, 2131231014);
				if (icon != null) {
					missingId = 2131231122;
					final PrimaryTextView title = (PrimaryTextView) ViewBindings.findChildViewById(itemView, 2131231122);
					if (title != null) {
						final xe binding = new xe((LinearLayout) itemView, icon, title);
						t.r(new SectionBinder(t, binding, (ActionBottomSheetFragment) target, 0));
						return s5.y_2.a;
					}
				}
				final String resourceName = itemView.getResources().getResourceName(missingId);
				throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
			}
			case 1 : {
				CharSequence it = (CharSequence) value;
				((InputBinding) target).confirmButton.setEnabled(!M5.m_2.G(it));
				return s5.y_2.a;
			}
			case 2 : {
				final W3.a_2 rememberEmailViewHolder = (W3.a_2) value;
				// Reading the field initializes the activity class.
				final int stable = LocalesActivity.$stable;
				final View itemView = rememberEmailViewHolder.a;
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
							// The disposable goes to the activity's lifecycleDisposer, which ties
							// the merged click subscription to that activity.
							final e5.f_2 disposable = D2.a_2.n(V4.e_2.g(ViewExtensions.clicks(title), ViewExtensions.clicks(button)).k(1L, TimeUnit.SECONDS)
								.h(X4.a_2.a()), new DispatchFunction(2, localesActivity));
							D2.a_2.l(localesActivity.lifecycleDisposer, disposable);
							outlineButton.setOnClickListener(new ButtonClickListener());
							return s5.y_2.a;
						}
					}
				}
				final String resourceName = itemView.getResources().getResourceName(missingId);
				throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
			}
			case 3 : {
				((e1.e_2) value).d((String) target, 0);
				return s5.y_2.a;
			}
			case 4 : {
				final e1.e_2 statement = (e1.e_2) value;
				int index2 = 0;
				// Ids are bound at positions 0, 1, 2 and so on, in iteration order. Case 3 binds
				// its single string at 0.
				for (final Object item : ((ScorecardTypeQueries.ByIdsQuery) target).ids) {
					final String id = (String) item;
					final int index = index2 +1;
					if (index2 < 0) t5.j_2.r();
					statement.d((String) id, index2);
					index2 = index;
				}
				return s5.y_2.a;
			}
			default : {
				// Every kind above 4 stores the value as toDate.
				a6.i_2 it = (a6.i_2) value;
				((ScorecardFilterBottomSheet) target).toDate = it;
				return s5.y_2.a;
			}
		}
	}
}
