/*
 * Kotlin single-argument callback with two uses chosen by constructor. Kind 0 is the bind block
 * for a scorecard chip and fills text, selection, icon and click handling from the holder's
 * current item. Kind 1 handles a failed purchase by showing a toast, logging the error with the
 * product's sku and then running the hint callback. The three generic fields hold different
 * objects per kind, and invoke casts them back accordingly.
 */
package app.action;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.vanniktech.ui.Chip;

import app.billing2.PremiumFeature;
import app.settings.AppComponent;
import app.settings.LocaleUtilsKt;
import app.util.Logger;
import app.databinding.ChipBinding;

public final class ChipBinder implements kotlin.jvm.functions.Function1, ActionInvoker {
	public final int kind;
	public final Object context;
	public final Object item;
	public final Object listener;

	/**
	 * For kind 0, context holds the view holder, item holds the selection state and listener holds
	 * the chip binding.
	 */
	public ChipBinder(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder context, ScorecardSheetAdapter.SelectionState selection, ChipBinding binding, ScorecardSheetAdapter.SelectionListener item) {
		this.kind = 0;
		this.context = context;
		this.item = selection;
		this.listener = binding;
	}

	/**
	 * For kind 1, context is the activity, item is the premium feature whose sku is logged and
	 * listener is the hint callback.
	 */
	public ChipBinder(BaseActivity context, PremiumFeature premiumFeature, kotlin.jvm.functions.Function0 onHintClick) {
		this.kind = 1;
		this.context = context;
		this.item = premiumFeature;
		this.listener = onHintClick;
	}

	@Override
	public final Object invoke(Object value) {
		switch (kind) {
			case 0: {
				final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder holder = (com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder) context;
				final AppComponent appComponent = LocaleUtilsKt.getAppComponent(holder.getContext());
				final Context holderContext = holder.getContext();
				appComponent.createColorScheme(ActionUtils.findActivity(holderContext));
				final ScorecardSheetAdapter.ScorecardItem.DataItem item = (ScorecardSheetAdapter.ScorecardItem.DataItem) holder.getItem();
				final Object data = item.data;
				ScorecardSheetAdapter.SelectionState selection = (ScorecardSheetAdapter.SelectionState) this.item;
				// A chip counts as selected when the item's id is in the selection set. This
				// drives its accessibility text, its selected state and its icon.
				final boolean selected = selection.selected.contains(item.id);
				ChipBinding binding = (ChipBinding) listener;
				final Chip chip = (Chip) binding.root;

				chip.setText(item.text);
				// Selected chips get a formatted description that takes the text as its argument,
				// while unselected ones read the plain text.
				chip.setContentDescription(selected ? holder.getString(2131821018, item.text) : item.text);
				chip.setSelected(selected);
				chip.setClickable(item.selectable);
				chip.setCheckable(false);
				chip.setCloseIconVisible(!(data instanceof ScorecardSheetAdapter.ScorecardItem.CreateItem) ? true : false);

				Drawable d;
				// A selected chip shows the select drawable, or no icon when showSelectIcon is
				// false. An unselected chip shows the item's own icon, which may be null.
				if (selected) {
					d = ActionUtils.getDrawable(holderContext, 2131165367);
					if (!item.showSelectIcon) {
						d = null;
					}
				} else {
					d = item.icon;
				}
				chip.setChipIcon(d);

				chip.setCloseIconStartPaddingResource(2131100471);
				chip.setCloseIconTint(null);
				chip.setCloseIcon(null);
				// Clicks go to ChipToggleListener with the same selection, item, data, binding and
				// holder.
				chip.setOnClickListener(new ChipToggleListener(selection, item, data, binding, holder));

				chip.setClickable(item.selectable);
				chip.setOnLongClickListener(null);

				return kotlin.Unit.INSTANCE;
			}
			default : {
				final Throwable error = (Throwable) value;
				final BaseActivity baseActivity = (BaseActivity) context;
				ActionUtils.showToast(baseActivity, 2131820729);
				final Logger logger = LocaleUtilsKt.getAppComponent(baseActivity).getPreferenceStore();
				final String message = "Failed to buy " + ((PremiumFeature) item).sku;
				logger.error("InAppPurchase", message, error);
				((kotlin.jvm.functions.Function0) listener).invoke();
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
