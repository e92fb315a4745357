package app.action;

import android.view.View;

import com.vanniktech.feature.scorecard.currentgame.ScorecardCurrentGameActivity;
import com.vanniktech.feature.scorecard.player.ScorecardPlayersActivity;
import com.vanniktech.feature.scorecard.player.ScorecardPlayersActivity$AddPlayer;
import com.vanniktech.ui.Chip;
import com.vanniktech.ui.OutlineButton;

import app.dialog2.TextInputDialog;
import app.settings.LocaleUtilsKt;
import chips.ChipBinding;
import layouts.ActivityScorecardCurrentGameBinding;
import scorecard2.ScorecardFilterBottomSheet;
import views.ViewVisibility;

import java.util.Set;

/**
 * The type of target and value depends on kind; a mismatch throws ClassCastException.
 */
public final class ActionCallback implements F5.l_2 {
	public final int kind;
	public final Object target;
	public ActionCallback(int kind, Object target) { this.kind = kind; this.target = target;}
	@Override
	public final Object j(Object value) {
		switch (kind) {
			case 0 : {
				final W3.a_2 t = (W3.a_2) value;
				final View root = t.a;
				if (root == null) {
					throw new NullPointerException("rootView");
				}
				final Chip chip = (Chip) root;
				final ChipBinding binding = new ChipBinding(chip);
				t.r(new ChipBinder2(binding, t, (ScorecardSheetAdapter.SelectionListener) target, 0));
				return s5.y_2.a;
			}
			case 1 : {
				final String it = (String) value;
				final boolean blank = M5.m_2.G(it);
				final TextInputDialog dialog = (TextInputDialog) target;
				// && binds tighter than ||, so this is (not blank and matches) or (allowMultiline
				// and M5.m_2.G).
				return !blank && dialog.inputCapitalization.matches(it) || dialog.allowMultiline && M5.m_2.G(it);
			}
			case 2 : {
				final Throwable error = (Throwable) value;
				// String.valueOf turns a null message into "null" instead of throwing.
				final String message = String.valueOf(error.getMessage());
				final com.vanniktech.feature.billing.PriceLoader priceLoader = (com.vanniktech.feature.billing.PriceLoader) target;
				LocaleUtilsKt.getAppComponent(priceLoader.context).getPreferenceStore().error("InAppPurchase", "Error getting price for \"" + priceLoader.sku + "\" -> " + message, error);
				// After logging, an error yields a Details with both fields null rather than
				// propagating.
				final com.vanniktech.feature.billing.SkuPrice.Details details = new com.vanniktech.feature.billing.SkuPrice.Details(null, null);
				return new j5.h_2<>(details);
			}
			case 3 : {
				final Boolean hidden = (Boolean) value;
				final ActivityScorecardCurrentGameBinding binding = ((ScorecardCurrentGameActivity) target).binding;
				final OutlineButton removeAds = binding.removeAds;
				// The button shows when not hidden. A null Boolean would throw on unboxing.
				ViewVisibility.setVisible(removeAds, !hidden);
				return s5.y_2.a;
			}
			case 4 : {
				((ScorecardFilterBottomSheet) target).selectedGameIds = (Set) value;
				return s5.y_2.a;
			}
			default : {
				final s5.j_2 pair = (s5.j_2) value;
				// Reading the field initializes the activity class.
				final int stable = ScorecardPlayersActivity.$stable;
				final String text = (String) pair.y;
				final int colorToUse = ((ColorValue) pair.z).value;
				final ScorecardPlayersActivity this_ = (ScorecardPlayersActivity) target;
				O.e_2.m(L5.f_2.b(this_), null, null, new ScorecardPlayersActivity$AddPlayer(this_, text, colorToUse, null), 3);
				return s5.y_2.a;
			}
		}
	}
}
