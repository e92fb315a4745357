/*
 * Provides three small mapping functions picked by kind. Kind 0 accepts a purchase result and
 * returns Unit, kind 1 returns the locale of a LocaleChangeResult, and any other kind returns the
 * name of a LeaderRow.
 */
package app.billing2;

import app.languages.LocaleChangeResult;
import app.scorecard2.LeaderRow;
import com.vanniktech.feature.billing.BillingClient;
import com.vanniktech.feature.languages.LocalesActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultSelector implements Function1 {
    public final int kind;

    public ResultSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                BillingClient.PurchaseResult outcome = (BillingClient.PurchaseResult) o;
                // The purchase result is only checked for null; its value is otherwise ignored.
                Intrinsics.checkNotNullParameter(outcome, "it");
                return Unit.INSTANCE;
            }
            case 1: {
                LocaleChangeResult result = (LocaleChangeResult) o;
                int i = LocalesActivity.DEFAULT_FLAG;
                // No null check comes before this call, so a null result throws
                // NullPointerException.
                return result.getLocale();
            }
            default: {
                LeaderRow row = (LeaderRow) o;
                Intrinsics.checkNotNullParameter(row, "it");
                return row.name;
            }
        }
    }
}
