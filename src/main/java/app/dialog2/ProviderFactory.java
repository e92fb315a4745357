package app.dialog2;

import android.app.Application;

import app.action.TextItemCallback;
import app.billing.BillingApi;

import com.vanniktech.feature.billing.GooglePlayBilling;
import com.vanniktech.feature.billing.SkuCache;
import com.vanniktech.feature.scorecard.currentgame.ScorecardRecordingActivity;

import kotlin.jvm.functions.Function0;

import l6.T_2;

import scorecard.ScorecardDatabases;
import scorecard.ScorecardPreferences;
import scorecard.currentgame.ScorecardPreferencesHolder;

/**
 * Function0 that picks what to build by kind. Each invoke creates a new instance rather than
 * returning a cached one.
 */
public final class ProviderFactory implements Function0 {
    public final int kind;
    public final Object target;

    public ProviderFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ValueMapper valueMapper = new ValueMapper(0);
                TextItemCallback textItemCallback = new TextItemCallback(valueMapper);
                // Adapter over the dialog's itemDelegate. ValueMapper kind 0 keys each
                // SelectionItem by its itemId.
                V3.b_2[] delegates = {((SelectionDialog2) obj).itemDelegate};
                return new V3.d_2<>(textItemCallback, delegates);
            case 1:
                GooglePlayBilling googlePlayBilling = (GooglePlayBilling) obj;
                Application application = googlePlayBilling.application;
                BillingApi billingApi = googlePlayBilling.billingApi;
                String sku = googlePlayBilling.sku;
                String fallbackSku = googlePlayBilling.fallbackSku;
                // Copies the application, API and both SKUs from the billing object into a new
                // cache.
                return new SkuCache(application, billingApi, sku, fallbackSku);
            case 2:
                j6.k_2.d_2 objectKind = j6.k_2.d_2.a;
                j6.e_2[] typeParameters = new j6.e_2[0];
                T_2 serializer = (T_2) obj;
                // A descriptor named "kotlin.Unit" with no type parameters. Its elements are
                // filled in by ActionHandler2 kind 4.
                return j6.i_2.b("kotlin.Unit", objectKind, typeParameters, new ActionHandler2(4, serializer));
            default:
                int i2 = ScorecardRecordingActivity.INITIAL_INDEX;
                // Wraps the recording activity's scorecard preferences in a new holder.
                ScorecardPreferences preferences = ScorecardDatabases.get((ScorecardRecordingActivity) obj).preferences;
                return new ScorecardPreferencesHolder(preferences);
        }
    }
}
