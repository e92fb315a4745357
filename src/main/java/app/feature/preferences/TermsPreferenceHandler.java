/*
 * Bundles preference and RxJava callbacks whose target type depends on kind and on the method
 * called. The default apply branch turns an error into a Boolean read from cached SKU preferences;
 * onPreferenceClick opens either the support screen or the terms screen with a matching animation;
 * a() walks a collection and passes each element on; accept and the other apply kinds forward to
 * scorecard callbacks.
 */
package app.feature.preferences;

import app.action.ActivityHelpers;
import app.action.EdgeToEdgeActivity;
import app.action.WindowInsetsHolder;
import app.action.ActionUtils;

import app.scorecard.importexport.ImportExportCallback;
import app.scorecard.types.ScorecardMapFunction;
import app.scorecard.types.TypeDelegateCallback;
import app.storage.KeyValueStore;

import io.reactivex.rxjava3.core.SingleSource;

import android.content.Context;
import android.content.Intent;

import androidx.preference.Preference;

import com.vanniktech.feature.billing.SkuCache;
import com.vanniktech.feature.billing.SupportMeActivity;
import com.vanniktech.feature.legal.termsandconditions.TermsAndConditionsActivity;

import java.util.Iterator;

import k1.r_2;

import q1.l_2;

import app.settings.LocaleUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import kotlin.collections.ArraysKt;
import kotlinx.datetime.Instant;

public final class TermsPreferenceHandler implements Consumer, Function, Preference.OnPreferenceClickListener, s1.b_2.a_2 {

    public final int kind;
    public final Object target;

    public TermsPreferenceHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind; target must be a q1.l_2, and each element from b.C() is passed to c.a with the
     * value 1 in iteration order.
     */
    @Override
    public Object a() {
        l_2 stateHolder = (l_2) target;
        for (r_2 container : stateHolder.b.C()) {
            stateHolder.c.a(container, 1);
        }
        return null;
    }

    @Override
    public void accept(Object obj) {
        // Kind 0 expects a ScorecardEmitter target; any other kind expects an
        // ImportExportCallback.
        switch (kind) {
            case 0:
                ((ScorecardEmitter) target).invoke(obj);
                return;
            default:
                ((ImportExportCallback) target).j(obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Kind 1 yields a String, kind 2 a SingleSource, and every other kind handles a Throwable
        // and returns a Boolean computed from the SkuCache in target.
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (String) ((ScorecardMapFunction) target).j(obj);
            case 2:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (SingleSource) ((TypeDelegateCallback) target).invoke(obj);
            default:
                // The Throwable is only null-checked; the result depends only on stored
                // preferences and the clock.
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                SkuCache skuCache = (SkuCache) target;
                KeyValueStore preferences = skuCache.skuPreferences;
                // The stored number is read as epoch milliseconds; when it is absent, timestamp2
                // stays null and recentlyUpdated is false.
                Number timestamp = preferences.getNumber("last-updated");
                Instant timestamp2 = null;
                if (timestamp != null) {
                    Instant.Companion companion = Instant.Companion;
                    long longValue = timestamp.longValue();
                    companion.getClass();
                    timestamp2 = companion.fromEpochMilliseconds(longValue);
                }
                // The stored state only counts if it was updated within the last 7 days.
                boolean recentlyUpdated = timestamp2 != null &&
                        SkuCacheAge.isWithinDays(LocaleUtilsKt.dependencies(skuCache.application).clock(), timestamp2, 7);
                Integer purchaseState = preferences.getInt(skuCache.sku);
                Integer fallback = skuCache.fallbackSku != null ? preferences.getInt(skuCache.fallbackSku) : null;
                // Checks the primary SKU state first, then the fallback: the first entry equal to
                // 0 or 7 returns recentlyUpdated, and if neither matches the result is false.
                // Example: states 5 and 0 with an update two days ago give true; states 5 and 3
                // give false.
                Iterator it = ArraysKt.asList(new Integer[]{purchaseState, fallback}).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return false;
                    }
                    int currentState = ((Number) it.next()).intValue();
                    if (currentState != 0 && currentState != 7) {
                        continue;
                    }
                    return recentlyUpdated;
                }
        }
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Kind 4 uses target directly as the activity and opens SupportMeActivity with animation
        // type 1 and the MODALLY transition; other kinds resolve the activity from a Context and
        // open the terms screen with type 0 and NORMALLY.
        switch (kind) {
            case 4:
                WindowInsetsHolder windowInsetsHolder = WindowInsetsHolder.MODALLY;
                EdgeToEdgeActivity edgeToEdgeActivity = (EdgeToEdgeActivity) target;
                Intent putExtra = new Intent(edgeToEdgeActivity, SupportMeActivity.class)
                        .putExtra("arg-ui-animation-type", 1);
                Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                edgeToEdgeActivity.startActivity(putExtra, null);
                ActivityHelpers.applyActivityTransition(edgeToEdgeActivity, windowInsetsHolder);
                return true;
            default:
                EdgeToEdgeActivity emit = ActionUtils.findActivity((Context) target);
                WindowInsetsHolder windowInsetsHolder2 = WindowInsetsHolder.NORMALLY;
                Intent putExtra2 = new Intent(emit, TermsAndConditionsActivity.class)
                        .putExtra("arg-ui-animation-type", 0);
                Intrinsics.checkNotNullExpressionValue(putExtra2, "putExtra(...)");
                emit.startActivity(putExtra2);
                ActivityHelpers.applyActivityTransition(emit, windowInsetsHolder2);
                // Returning true tells the preference framework the click was handled.
                return true;
        }
    }
}
