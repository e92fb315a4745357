/*
 * Receives a Billing.Offer and shows a purchase dialog whose text depends on offerPremium. It
 * passes the stored disposables, billing and listener to PremiumSubscribeAction, which becomes the
 * dialog's callback alongside NoopAction. With offerPremium the title comes from premium and the
 * body lists the features' prices; otherwise a fixed title resource is used and the body shows
 * offer.price with a label.
 */
package app.billing2;

import com.vanniktech.feature.billing.Billing;
import com.vanniktech.feature.billing.PriceFormatter;
import com.vanniktech.scorecard.ScorecardMainActivity;

import common.ContextExtensions;
import app.action.ActivityHelpers;
import listeners.BillingListener;
import text.Strings;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumOfferAction implements Function1 {
    public final ScorecardMainActivity activity;
    public final boolean offerPremium;
    public final Premium premium;
    public final Strings strings;
    public final CompositeDisposable disposables;
    public final Billing billing;
    public final BillingListener listener;

    public PremiumOfferAction(ScorecardMainActivity activity, boolean offerPremium, Premium premium, Strings strings,
            CompositeDisposable disposables, Billing billing, BillingListener listener) {
        this.activity = activity;
        this.offerPremium = offerPremium;
        this.premium = premium;
        this.strings = strings;
        this.disposables = disposables;
        this.billing = billing;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        Billing.Offer offer = (Billing.Offer) obj;
        boolean offerPremium = this.offerPremium;
        Premium premium = this.premium;
        int titleRes;
        // premium is required only when offerPremium is true, and checkNotNull throws if it is
        // null there.
        if (offerPremium) {
            Intrinsics.checkNotNull(premium);
            titleRes = premium.title;
        } else {
            titleRes = 2131820583;
        }
        ScorecardMainActivity activity = this.activity;
        String string = activity.getString(titleRes);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        Strings strings = this.strings;
        String message;
        if (offerPremium) {
            String appName = ContextExtensions.appName(activity);
            String[] lines = new String[2];
            // The first line is a string resource formatted with the app name, and the second
            // comes from PriceFormatter for the premium features and this offer.
            lines[0] = activity.getString(2131820755, appName);
            Intrinsics.checkNotNull(premium);
            Intrinsics.checkNotNull(offer);
            lines[1] = PriceFormatter.formatPrices(premium.features, activity, offer);
            message = strings.lines(lines);
        } else {
            // Without premium, offer must be non-null because offer.price is read directly.
            message = strings.lines(activity.getString(2131820940, ContextExtensions.appName(activity)),
                    strings.labeled(activity.getString(2131820892), offer.price));
        }
        String string5 = activity.getString(2131821081);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
        String string6 = activity.getString(2131820878);
        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
        // offerPremium is passed on so that the result and error handlers can pick their messages.
        ActivityHelpers.showMessageDialog(activity, string, message, string5, string6,
                new PremiumSubscribeAction(disposables, billing, activity, offerPremium, listener), new NoopAction());
        return Unit.INSTANCE;
    }
}
