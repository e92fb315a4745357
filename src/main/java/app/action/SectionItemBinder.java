/*
 * One Function1 whose kind selects the behavior, with each branch casting receiver, argument and
 * extra to what it needs. Kind 0 binds an action row to its item: click handling, icon, tint and
 * label. Kind 1 reacts to an ads-hidden flag by updating a banner and filling it when first
 * needed. Any other kind opens an import and export action sheet whose choice goes to a
 * PurchaseFlowHandler.
 */
package app.action;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.internal.ads.xe;
import com.vanniktech.feature.ads.BannerView;
import com.vanniktech.ui.PrimaryTextView;
import com.vanniktech.ui.TextIconView;

import java.util.List;

import app.ads.BannerViewFactory;
import app.billing.PurchaseFlowHandler;
import app.core.common.SupportUtils;
import app.settings.LocaleUtilsKt;
import app.theming.ThemingColorScheme;

public class SectionItemBinder implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final Object extra;

    public SectionItemBinder(Object receiver, Object argument,
                             Object extra, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0: {
                final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder host = (com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder) receiver;
                // The bound item must be an ActionItem, or this cast throws.
                final ActionItem item = (ActionItem) (host.getItem());

                final xe binder = (xe) argument;

                final ActionBottomSheetFragment self = (ActionBottomSheetFragment) extra;

                // ClickHandler's mode 0 sends the row's click to the fragment's onItemClicked with
                // this item.
                final ClickHandler click = new ClickHandler(self, 0, item);
                ((LinearLayout) binder.a).setOnClickListener(click);

                // Icon.
                final var icon = (TextIconView) binder.b;
                final int smallIconRes = item.getSmallIconRes();

                // The flag is true only for a positive icon resource id.
                J1.i_2.g(icon, (smallIconRes <= 0) ? false : true);
                icon.setImageResource(smallIconRes);

                // Colors.
                final var host_context = host.getContext();
                final ThemingColorScheme theme = LocaleUtilsKt.from(host_context).resolveTheming(ActionUtils.findActivity(host_context));
                // Expanded toggle items use the scheme's tint color; every other item, including a
                // collapsed toggle, uses the secondary tint, and the icon and the label share the
                // result.
                final int tint_color_resolved = (item instanceof ToggleItem) && ((ToggleItem) item).isExpanded() ? theme.getTintColor() : theme.getSecondaryTintColor();

                ImageTintKt.setTint(icon, tint_color_resolved);

                // Label
                final String labelText = item.getLabel(host_context);
                final var label = (PrimaryTextView) binder.c;
                label.setText(labelText);
                label.setTextColor(tint_color_resolved);

                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final Boolean adsHidden = (Boolean) p;
                final BannerView bannerView = (BannerView) receiver;
                J1.i_2.g(bannerView, !adsHidden);
                // The banner is only created once, the first time it becomes visible.
                if (!adsHidden && bannerView.getChildCount() == 0) {
                    final View view = (View) ((BannerViewFactory) this.argument).create();
                    // Full width (MATCH_PARENT), wrapped height (WRAP_CONTENT), centered (gravity
                    // 17 is Gravity.CENTER).
                    final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
                    params.gravity = 17;
                    bannerView.addView(view, params);
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder host = (com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder) receiver;
                // The sheet is shown on the activity found from the holder's context.
                BaseActivity activity =
                        ActionUtils.findActivity(host.getContext());

                Context context = host.getContext();
                String title = context.getString(2131820594);

                String title2 = context.getString(2131820656);
                ActionImport importAction = new ActionImport(title2);
                String title3 = context.getString(2131820655);
                // The sheet lists import first, then export.
                List asList2 = SupportUtils.asList2(new ActionItem[]{importAction, new ActionExport(title3)});
                io.reactivex.rxjava3.disposables.CompositeDisposable disposables = (io.reactivex.rxjava3.disposables.CompositeDisposable) argument;
                String score_type = (String) extra;
                // The chosen action goes to a PurchaseFlowHandler built from the view holder, the
                // disposables in argument and the scorecard type in extra.
                ActionSheets.showVerticalActionSheet(activity,
                        title, asList2,
                        new PurchaseFlowHandler(host, disposables, score_type));

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
