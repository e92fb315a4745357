package app.billing2;

import android.content.Context;

import app.action.ActivityHelpers;
import app.action.BaseActivity;
import com.vanniktech.feature.billing.Billing;
import com.vanniktech.feature.billing.PremiumPreference;
import com.vanniktech.feature.billing.PriceFormatter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The premium row's offer (PremiumToggleListener, when premium is not owned): a dialog titled as
 * the row, with the features and the price of the offer; confirming buys premium through
 * PremiumPurchaseAction, cancelling does nothing. The same dialog as DialogOrPlayersAction kind 0,
 * in a class of its own so that the settings screen does not wait on the players view that
 * shares that class.
 */
public final class PremiumOfferDialog implements Function1<Object, Unit> {
    public final BaseActivity activity;
    public final PremiumPreference preference;
    public final Billing billing;

    public PremiumOfferDialog(BaseActivity activity, PremiumPreference preference, Billing billing) {
        this.activity = activity;
        this.preference = preference;
        this.billing = billing;
    }

    @Override
    public Unit invoke(Object value) {
        Billing.Offer offer = (Billing.Offer) value;
        Intrinsics.checkNotNull(offer);
        String title = preference.getTitle().toString();
        List<PremiumFeature> features = preference.features;
        Context context = preference.getContext();
        String disclaimer = PriceFormatter.formatPrices(features, context, offer);
        String confirm = activity.getString(2131821081);
        String cancel = activity.getString(2131820878);
        ActivityHelpers.showMessageDialog(activity, title, disclaimer, confirm, cancel,
                new PremiumPurchaseAction(activity, preference, billing), new NoopAction());
        return Unit.INSTANCE;
    }
}
