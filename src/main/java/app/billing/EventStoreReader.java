/*
 * Two unrelated jobs share three untyped fields. As the product details listener it emits every
 * mapped item of a successful query through an Rx emitter, or fails with a ProductQueryException
 * naming the queried products. As the r1.k_2.a_2 callback it groups dropped-event rows from a
 * cursor by log source. It then adds a time window read in a transaction, the database size in
 * bytes and a value from the store, and builds an n1.a_2 from the builder held in state. Which
 * casts apply depends on the objects given to the constructor.
 */
package app.billing;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.purchase.ProductQueryException;

import com.google.android.gms.internal.measurement.L3;

import j$.util.DesugarCollections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import kotlin.collections.CollectionsKt;

public final class EventStoreReader implements r1.k_2.a_2, com.android.billingclient.api.ProductDetailsResponseListener {

    public final Object owner;

    public final Object results;
    public final Object state;

    public EventStoreReader(Object owner, Object results, Object state) {
        this.owner = owner;
        this.results = results;
        this.state = state;
    }

    public void reportQueryResult(BillingResult result, ArrayList arrayList) {
        ProductDetailsMapper mapper = (ProductDetailsMapper) this.owner;
        ObservableEmitter emitter = (ObservableEmitter) this.results;
        Collection list = (List) this.state;
        Intrinsics.checkNotNullParameter(result, "billingResult");
        // Code 0 is the billing OK code; any other code goes to the error branch.
        if (result.getResponseCode() == 0) {
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object details = arrayList.get(i);
                i++;
                // One ProductDetails can map to several items, and each is emitted on its own in
                // list order.
                for (Object item : (Iterable) mapper.j((ProductDetails) details)) {
                    emitter.onNext(item);
                }
            }
            // Completion is skipped once the subscriber has disposed, and dispose still runs if
            // onComplete throws.
            if (!emitter.isDisposed()) {
                try {
                    emitter.onComplete();
                } finally {
                    ((Disposable) emitter).dispose();
                }
                return;
            }
            return;
        }
        int code = result.getResponseCode();
        String str = result.getDebugMessage();
        Intrinsics.checkNotNullExpressionValue(str, "getDebugMessage(...)");
        // The part naming products is empty when nothing was queried; otherwise it is built from
        // the list joined with ", " and no limit.
        String message = F.b_2.b("Querying inapp",
                list.isEmpty() ? "" : L3.b(" with ", CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null)), " failed");
        // Nothing is emitted in the failing case before the error, which carries the store's code
        // and debug message.
        emitter.onError(new ProductQueryException(code, str, message));
    }

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        r1.k_2 store = (r1.k_2) this.owner;
        // Throws NullPointerException here if the store is null, before any cursor row is read.
        store.getClass();
        HashMap droppedByLogSource;
        while (true) {
            // Each row holds a log source name, a reason code and a count, in columns 0, 1 and 2.
            boolean moveToNext = cursor.moveToNext();
            droppedByLogSource = (HashMap) this.results;
            if (!moveToNext) {
                break;
            }
            String string = cursor.getString(0);
            int reasonCode = cursor.getInt(1);
            n1.c_2.a_2 reason = n1.c_2.a_2.REASON_UNKNOWN;
            // Code 0 and any code outside 1 to 6 both end as REASON_UNKNOWN; only the latter, such
            // as code 9, is logged.
            if (reasonCode != 0) {
                if (reasonCode == 1) {
                    reason = n1.c_2.a_2.MESSAGE_TOO_OLD;
                } else if (reasonCode == 2) {
                    reason = n1.c_2.a_2.CACHE_FULL;
                } else if (reasonCode == 3) {
                    reason = n1.c_2.a_2.PAYLOAD_TOO_BIG;
                } else if (reasonCode == 4) {
                    reason = n1.c_2.a_2.MAX_RETRIES_REACHED;
                } else if (reasonCode == 5) {
                    reason = n1.c_2.a_2.INVALID_PAYLOD;
                } else if (reasonCode == 6) {
                    reason = n1.c_2.a_2.SERVER_ERROR;
                } else {
                    o1.a_2.a(reasonCode, "SQLiteEventStore",
                            "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                }
            }
            long count = cursor.getLong(2);
            // A source that appears in several rows gets one list with an entry per row, in cursor
            // order.
            if (!droppedByLogSource.containsKey(string)) {
                droppedByLogSource.put(string, new ArrayList<>());
            }
            ((List) droppedByLogSource.get(string)).add(new n1.c_2(count, reason));
        }
        // HashMap iteration has no fixed order, so the per-source metrics are added in no
        // particular order.
        Iterator iterator = droppedByLogSource.entrySet().iterator();
        n1.a_2.a_3 builder;
        while (true) {
            boolean hasNext = iterator.hasNext();
            builder = (n1.a_2.a_3) this.state;
            if (!hasNext) {
                break;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            int defaultValue = n1.d_2.c;
            new ArrayList<>();
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            // The unmodifiable wrapper still reflects the underlying per-source list.
            n1.d_2 logSourceMetrics = new n1.d_2(str, DesugarCollections.unmodifiableList(list));
            builder.b.add(logSourceMetrics);
        }
        // The window ends at this reading, which is taken before the transaction opens.
        long now = store.z.a();
        SQLiteDatabase database = store.l();
        // The transaction is marked successful only after the value is read; if the read throws,
        // it ends without being marked.
        database.beginTransaction();
        n1.f_2 timeWindow;
        try {
            Cursor rawQuery = database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                    new String[0]);
            try {
                // Assumes the table holds at least one row, since the result of moveToNext isn't
                // checked before getLong.
                rawQuery.moveToNext();
                long lastUpload = rawQuery.getLong(0);
                timeWindow = new n1.f_2(lastUpload, now);
            } finally {
                rawQuery.close();
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        builder.a = timeWindow;
        long pageCount = store.l().compileStatement("PRAGMA page_count").simpleQueryForLong();
        // Size in bytes is page size times page count; for example, 4096-byte pages times 250
        // pages gives 1,024,000.
        long simpleQueryForLong = store.l().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
        long maxSize = r1.e_2.a.b;
        n1.e_2 storageMetrics = new n1.e_2(simpleQueryForLong, maxSize);
        builder.c = new n1.b_2(storageMetrics);
        builder.d = store.C.get();
        // The metrics list is wrapped as unmodifiable when the result is built.
        return new n1.a_2(builder.a, DesugarCollections.unmodifiableList(builder.b), builder.c, builder.d);
    }

    /** The store's answer to a product details query; see reportQueryResult. */
    @Override
    public final void onProductDetailsResponse(BillingResult result, List list) {
        reportQueryResult(result, new ArrayList(list));
    }
}
