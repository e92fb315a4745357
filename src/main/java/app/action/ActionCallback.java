/*
 * One Kotlin single-argument callback whose behaviour is chosen by kind, with target holding the
 * object that branch acts on. Kind 0 sets up a chip view holder, 1 checks text input, and 2 turns
 * a price-loading error into an empty result. Kind 3 shows or hides the remove-ads button, 4
 * stores the selected game ids, and every other kind adds a player. Each branch casts value and
 * target without checks, so callers must pair each kind with the matching target type.
 */
package app.action;

import android.view.View;

import com.vanniktech.feature.scorecard.currentgame.ScorecardCurrentGameActivity;
import com.vanniktech.feature.scorecard.player.ScorecardPlayersActivity;
import com.vanniktech.feature.scorecard.player.ScorecardPlayersActivity.AddPlayer;
import com.vanniktech.ui.Chip;
import com.vanniktech.ui.OutlineButton;

import app.dialog2.TextInputDialog;
import app.settings.LocaleUtilsKt;
import app.databinding.ChipBinding;
import layouts.ActivityScorecardCurrentGameBinding;
import scorecard2.ScorecardFilterBottomSheet;
import views.ViewVisibility;

import java.util.Set;

public final class ActionCallback implements kotlin.jvm.functions.Function1 {
	public final int kind;
	public final Object target;
	public ActionCallback(int kind, Object target) { this.kind = kind; this.target = target;}
	@Override
	public final Object invoke(Object value) {
		switch (kind) {
			case 0 : {
				final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder t = (com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder) value;
				final View root = t.itemView;
				if (root == null) {
					throw new NullPointerException("rootView");
				}
				final Chip chip = (Chip) root;
				final ChipBinding binding = new ChipBinding(chip);
				// The holder's root view must be a Chip or the cast fails. Filling the chip is
				// left to ChipBinder2, which the adapter-delegate DSL runs each time the holder is
				// bound.
				t.bind(new ChipBinder2(binding, t, (ScorecardSheetAdapter.SelectionListener) target, 0));
				return kotlin.Unit.INSTANCE;
			}
			case 1 : {
				final String it = (String) value;
				final boolean blank = kotlin.text.StringsKt.isBlank(it);
				final TextInputDialog dialog = (TextInputDialog) target;
				// && binds tighter than ||, so the input is valid when it is non-blank and matches
				// inputCapitalization, or when multiline is allowed and it is blank. For example,
				// "  " with allowMultiline true passes, while "" with allowMultiline false fails.
				return !blank && dialog.inputCapitalization.matches(it) || dialog.allowMultiline && kotlin.text.StringsKt.isBlank(it);
			}
			case 2 : {
				final Throwable error = (Throwable) value;
				// String.valueOf turns a null message into the text "null" instead of failing.
				final String message = String.valueOf(error.getMessage());
				final com.vanniktech.feature.billing.SkuCache priceLoader = (com.vanniktech.feature.billing.SkuCache) target;
				LocaleUtilsKt.getAppComponent(priceLoader.application).getPreferenceStore().error("InAppPurchase", "Error getting price for \"" + priceLoader.sku + "\" -> " + message, error);
				final com.vanniktech.feature.billing.PurchaseInteractor.Details details = new com.vanniktech.feature.billing.PurchaseInteractor.Details(null, null);
				// Recovers with a Single of Details(null, null), so the stream goes on without a
				// price instead of erroring.
				return new io.reactivex.rxjava3.internal.operators.single.SingleJust<>(details);
			}
			case 3 : {
				final Boolean hidden = (Boolean) value;
				final ActivityScorecardCurrentGameBinding binding = ((ScorecardCurrentGameActivity) target).binding;
				final OutlineButton removeAds = binding.removeAds;
				// A null value fails on unboxing; true hides the button and false shows it.
				ViewVisibility.setVisible(removeAds, !hidden);
				return kotlin.Unit.INSTANCE;
			}
			case 4 : {
				((ScorecardFilterBottomSheet) target).selectedGameIds = (Set) value;
				return kotlin.Unit.INSTANCE;
			}
			default : {
				final kotlin.Pair pair = (kotlin.Pair) value;
				// Reading the field initializes the activity class.
				final int stable = ScorecardPlayersActivity.$stable;
				final String text = (String) pair.getFirst();
				final int colorToUse = ((ColorValue) pair.getSecond()).value;
				final ScorecardPlayersActivity this_ = (ScorecardPlayersActivity) target;
				// Launched in the activity's lifecycle scope, so the AddPlayer coroutine is
				// cancelled when that lifecycle ends.
				kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this_), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddPlayer(this_, text, colorToUse, null));
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
