/*
 * Creates objects on demand for Kotlin Function0 callers; kind picks which one. The choices are
 * the selection list adapter, a SKU cache, the Unit object descriptor, or a preferences holder,
 * each built from the stored target. Every invoke builds a new instance.
 */
package app.dialog2;

import android.app.Application;

import app.action.TextItemCallback;
import app.adapters.SelectionAdapter;
import billingapi.BillingApi;

import com.vanniktech.feature.billing.GooglePlayBilling;
import com.vanniktech.feature.billing.SkuCache;
import com.vanniktech.feature.scorecard.currentgame.ScorecardRecordingActivity;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import scorecard.ScorecardDatabases;
import scorecard.ScorecardPreferences;
import scorecard.currentgame.ScorecardPreferencesHolder;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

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
                // Items are keyed through ValueMapper kind 0, which returns each SelectionItem's
                // itemId, and rendered by the dialog's single item delegate.
                AdapterDelegate[] delegates = {((SelectionDialog2) obj).itemDelegate};
                return new SelectionAdapter(textItemCallback, delegates);
            case 1:
                GooglePlayBilling googlePlayBilling = (GooglePlayBilling) obj;
                Application application = googlePlayBilling.application;
                BillingApi billingApi = googlePlayBilling.billingApi;
                String sku = googlePlayBilling.sku;
                String fallbackSku = googlePlayBilling.fallbackSku;
                // Copies the billing object's application, API and both SKU strings into the
                // cache.
                return new SkuCache(application, billingApi, sku, fallbackSku);
            case 2:
                StructureKind.OBJECT objectKind = StructureKind.OBJECT.INSTANCE;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                ObjectSerializer serializer = (ObjectSerializer) obj;
                // The descriptor is named kotlin.Unit, has object kind and no type parameters. Its
                // builder step is ActionHandler2 kind 4, which sets empty annotations.
                return SerialDescriptorsKt.buildSerialDescriptor("kotlin.Unit", objectKind, typeParameters, new ActionHandler2(4, serializer));
            default:
                int i2 = ScorecardRecordingActivity.INITIAL_INDEX;
                // Wraps the preferences of the recording activity's scorecard component.
                ScorecardPreferences preferences = ScorecardDatabases.get((ScorecardRecordingActivity) obj).preferences;
                return new ScorecardPreferencesHolder(preferences);
        }
    }
}
