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

public final class BillingCallback implements F5.l_2 {
    public final int kind;
    public final Object billing;
    public final Object audiencePositionCache2;

    public BillingCallback(Object obj, int i, Object bj) {
        this.kind = i;
        this.billing = obj;
        this.audiencePositionCache2 = bj;
    }

    @Override
    public final Object j(Object obj) {
        // kind picks one of three unrelated jobs. billing and audiencePositionCache2 must hold the
        // types each case casts them to.
        switch (kind) {
            case 0 -> {
                Integer num = (Integer) obj;
                G5.j_2.e(num, "it");
                LocaleUtilsKt.appComponent(((SkuCache) billing).application).logger().log("InAppPurchase", "Acknowledging " + ((Purchase) audiencePositionCache2).sku + " response " + num);
                // Every acknowledge response code is logged and treated as PURCHASED; the code
                // itself is not checked.
                return InAppBilling.PurchaseResult.PURCHASED;
            }
            case 1 -> {
                W3.a_2 itemViewHolder = (W3.a_2) obj;
                G5.j_2.e(itemViewHolder, "$this$adapterDelegate");
                View itemView = itemViewHolder.a;
                // i always holds the id of the view being looked up, so the exception below names
                // the one that is missing.
                int i = R.id.username;
                PrimaryTextView username = (PrimaryTextView) D5.a_2.a(itemView, R.id.username);
                if (username != null) {
                    LinearLayout linearLayout = (LinearLayout) itemView;
                    i = R.id.value;
                    PrimaryTextView value = (PrimaryTextView) D5.a_2.a(itemView, R.id.value);
                    if (value != null) {
                        Lu lu = new Lu(username, value);
                        itemViewHolder.r(new GamesCountBinder(lu, itemViewHolder, (Y4.b_2) billing, (String) audiencePositionCache2));
                        return s5.y_2.a;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i)));
            }
            default -> {
                e1.c_2 cursor = (e1.c_2) obj;
                G5.j_2.e(cursor, "cursor");
                // Columns are read by position: 0 id, 1 start, 2 end, 3 count, 4 label. Only the
                // label may be null.
                String id = cursor.b(0);
                G5.j_2.b(id);
                ScorecardGame2.ScorecardGameCompanion adapter = ((ScorecardGameQueries) audiencePositionCache2).adapter;
                adapter.getClass();
                Number startNumber = cursor.c(1);
                G5.j_2.b(startNumber);
                a6.h_2 startTime = a6.h_2.a_2.a(startNumber.longValue());
                adapter.getClass();
                Number endNumber = cursor.c(2);
                G5.j_2.b(endNumber);
                a6.h_2 endTime = a6.h_2.a_2.a(endNumber.longValue());
                Number countNumber = cursor.c(3);
                G5.j_2.b(countNumber);
                // Narrowed from long to int, so a count beyond int range wraps.
                int count = (int) countNumber.longValue();
                String label = cursor.b(4);
                ((GameMapper) billing).getClass();
                return new ScorecardGame2(id, startTime, endTime, count, label);
            }
        }
    }
}
