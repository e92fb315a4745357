/*
 * Function1 whose kind picks one of four unrelated jobs, with target and activityState as that
 * job's inputs. Kind 0 wraps a PurchaseLauncher in a Single for a billing client. Kind 1 logs a
 * consume response code and yields PURCHASED. Kind 2 dismisses a progress dialog and shares a log
 * file with text built from strings and store lines. Any other kind maps a database row to a color
 * entry through ColorRowMapper.
 */
package app.billing;

import app.action.ActivityHelpers;
import app.action.ColorChannelRange;
import app.action.ColorValue;
import app.action.Color2;
import app.action.EdgeToEdgeActivity;
import app.action.ProgressDialog;
import app.core.AppComponents;
import app.settings.AppConfiguration;
import app.database.ColorRowMapper;
import app.database.Database;
import app.purchase.Purchasable;
import app.purchase.PurchasedItem;

import com.vanniktech.feature.billing.Billing;
import com.vanniktech.feature.billing.SkuCache;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.cash.sqldelight.db.SqlCursor;
import com.android.billingclient.api.BillingClient;
import io.reactivex.rxjava3.internal.operators.single.SingleCreate;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class PurchaseDialogHandler implements Function1 {
    public final int kind;
    public final Object target;
    public final Object activityState;

    public PurchaseDialogHandler(Object target, int kind, Object activityState) {
        this.kind = kind;
        this.target = target;
        this.activityState = activityState;
    }

    @Override
    public final Object invoke(Object value) {
        Object target = this.target;
        Object state = this.activityState;
        switch (this.kind) {
            case 0:
                {
                    BillingClient client = (BillingClient) value;
                    Purchasable purchasable = (Purchasable) target;
                    Intrinsics.checkNotNullParameter(purchasable, "$purchaseAble");
                    BillingStateHolder billing = (BillingStateHolder) state;
                    Intrinsics.checkNotNullParameter(billing, "this$0");
                    Intrinsics.checkNotNullParameter(client, "client");
                    PurchaseLauncher launcher = new PurchaseLauncher(purchasable, client, billing);
                    // The Single is cold, so the launcher runs only on subscription, once per
                    // subscriber.
                    return new SingleCreate<>(launcher);
                }
            case 1:
                {
                    Integer result = (Integer) value;
                    Intrinsics.checkNotNullParameter(result, "it");
                    AppComponents.from(((SkuCache) target).application).logger()
                            .info("InAppPurchase", "Consuming " + ((PurchasedItem) state).productId + " response " + result);
                    // The response code is only logged; the result is PURCHASED for every code.
                    return Billing.PurchaseResult.PURCHASED;
                }
            case 2:
                {
                    File file = (File) value;
                    ((ProgressDialog) target).dismiss();
                    EdgeToEdgeActivity activity = (EdgeToEdgeActivity) state;
                    String purchaseFailed = activity.getString(2131820655);
                    AppConfiguration appInfo = AppComponents.from(activity).appConfiguration();
                    String alreadySupportMe = activity.getString(2131820955);
                    Intrinsics.checkNotNullExpressionValue(alreadySupportMe, "getString(...)");
                    String crimeTagMe = activity.getString(2131820656);
                    Intrinsics.checkNotNullExpressionValue(crimeTagMe, "getString(...)");
                    appInfo.getClass();
                    // Any ".ios" suffix is removed from the id, the same way as for the lookup
                    // below.
                    String str = "https://play.google.com/store/apps/details?id="
                            .concat(StringsKt.removeSuffix("com.example.scorecard", ".ios"));
                    Object purchasedBillingResponseCode = AppConfiguration.appId;
                    Number num = AppConfiguration.AppIdLookup.find(StringsKt.removeSuffix("com.example.scorecard", ".ios"));
                    // the store links close the mail text; the App Store one only when an iOS id is known
                    ActivityHelpers.shareLogFile(activity,
                            CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{alreadySupportMe, crimeTagMe, str,
                            num != null ? "https://apps.apple.com/app/exampledev/id" + num.longValue() : null}),
                            "\n", "", "", -1, "...", null), file, purchaseFailed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Columns 0 to 4 are read in order, and each is null-checked, so a NULL column
                    // throws instead of building a partial entry.
                    SqlCursor cursor = (SqlCursor) value;
                    Intrinsics.checkNotNullParameter(cursor, "cursor");
                    String orderId = cursor.getString(0);
                    Intrinsics.checkNotNull(orderId);
                    String label = cursor.getString(1);
                    Intrinsics.checkNotNull(label);
                    ((Database) state).colorAdapter.getClass();
                    Number longValue = cursor.getLong(2);
                    Intrinsics.checkNotNull(longValue);
                    // Narrowing keeps the low 32 bits; for example, 4294901760 (0xFFFF0000)
                    // becomes -65536.
                    int color = (int) longValue.longValue();
                    IntRange range = ColorChannelRange.range;
                    ColorValue colorValueInt = new Color2(color);
                    Boolean booleanValue = cursor.getBoolean(3);
                    Intrinsics.checkNotNull(booleanValue);
                    Boolean booleanValue2 = cursor.getBoolean(4);
                    Intrinsics.checkNotNull(booleanValue2);
                    return ((ColorRowMapper) target).d(orderId, label, colorValueInt, booleanValue, booleanValue2);
                }
        }
    }
}
