/*
 * One Function1 whose behaviour depends on kind, with its two Object fields cast to a different
 * type in each branch. Kind 0 logs the response code of an acknowledgement and maps it to
 * PURCHASED. Kind 1 binds a list row view to a GamesCountBinder. Any other kind turns a database
 * cursor row into a ScorecardGame2. Callers must pair each kind with matching field types, or the
 * casts throw ClassCastException.
 */
package app.billing2;

import android.view.View;
import android.widget.LinearLayout;

import app.purchases.Purchase;
import app.settings.LocaleUtilsKt;
import com.google.android.gms.internal.ads.Lu;
import com.vanniktech.feature.billing.InAppBilling;
import com.vanniktech.feature.billing.SkuCache;
import com.vanniktech.scorecard.R;
import com.vanniktech.ui.PrimaryTextView;
import app.scorecard2.GameMapper;
import app.scorecard2.ScorecardGame2;
import app.scorecard2.ScorecardGameQueries;
import scorecard.GamesCountBinder;
import androidx.viewbinding.ViewBindings;
import app.cash.sqldelight.db.SqlCursor;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

public final class BillingCallback implements Function1 {
    /**
     * Picks the branch in invoke: 0 and 1 are named, and every other value falls through to the
     * cursor mapping.
     */
    public final int kind;
    /**
     * Holds a SkuCache for kind 0, a CompositeDisposable for kind 1 and a GameMapper otherwise.
     */
    public final Object billing;
    /**
     * Holds a Purchase for kind 0, a String for kind 1 and a ScorecardGameQueries otherwise.
     */
    public final Object audiencePositionCache2;

    /**
     * The kind is the middle argument, between the two payloads, not the first.
     */
    public BillingCallback(Object obj, int i, Object bj) {
        this.kind = i;
        this.billing = obj;
        this.audiencePositionCache2 = bj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0 -> {
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(num, "it");
                // The Integer response code is only logged, so any code, success or not, still
                // yields PURCHASED.
                LocaleUtilsKt.appComponent(((SkuCache) billing).application).logger().log("InAppPurchase", "Acknowledging " + ((Purchase) audiencePositionCache2).sku + " response " + num);
                return InAppBilling.PurchaseResult.PURCHASED;
            }
            case 1 -> {
                AdapterDelegateViewHolder itemViewHolder = (AdapterDelegateViewHolder) obj;
                Intrinsics.checkNotNullParameter(itemViewHolder, "$this$adapterDelegate");
                View itemView = itemViewHolder.itemView;
                // i tracks the id being looked up, so the exception below can name whichever child
                // view was missing first.
                int i = R.id.username;
                PrimaryTextView username = (PrimaryTextView) ViewBindings.findChildViewById(itemView, R.id.username);
                if (username != null) {
                    LinearLayout linearLayout = (LinearLayout) itemView;
                    i = R.id.value;
                    PrimaryTextView value = (PrimaryTextView) ViewBindings.findChildViewById(itemView, R.id.value);
                    if (value != null) {
                        Lu lu = new Lu(username, value);
                        // The CompositeDisposable and String fields are handed to GamesCountBinder
                        // together with the found views and the holder.
                        itemViewHolder.bind(new GamesCountBinder(lu, itemViewHolder, (CompositeDisposable) billing, (String) audiencePositionCache2));
                        return Unit.INSTANCE;
                    }
                }
                // Reached when either child is absent. For example, if username is found but value
                // is not, i equals R.id.value, and that resource name goes into the message.
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i)));
            }
            default -> {
                SqlCursor cursor = (SqlCursor) obj;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                // Column 0 is the game id and must be non-null, or checkNotNull throws
                // NullPointerException.
                String id = cursor.getString(0);
                Intrinsics.checkNotNull(id);
                ScorecardGame2.Adapter adapter = ((ScorecardGameQueries) audiencePositionCache2).adapter;
                // These getClass() calls only make a null adapter fail with NullPointerException
                // before the time columns are decoded.
                adapter.getClass();
                Number startNumber = cursor.getLong(1);
                Intrinsics.checkNotNull(startNumber);
                // Columns 1 and 2 hold epoch milliseconds. For example, 1000 becomes the instant
                // one second after the epoch.
                Instant startTime = Instant.Companion.fromEpochMilliseconds(startNumber.longValue());
                adapter.getClass();
                Number endNumber = cursor.getLong(2);
                Intrinsics.checkNotNull(endNumber);
                Instant endTime = Instant.Companion.fromEpochMilliseconds(endNumber.longValue());
                Number countNumber = cursor.getLong(3);
                Intrinsics.checkNotNull(countNumber);
                // Narrowing the long count to int keeps only its low 32 bits, so a count above
                // Integer.MAX_VALUE would wrap around.
                int count = (int) countNumber.longValue();
                // Column 4 is read without a null check, so the label may be null.
                String label = cursor.getString(4);
                ((GameMapper) billing).getClass();
                return new ScorecardGame2(id, startTime, endTime, count, label);
            }
        }
    }
}
