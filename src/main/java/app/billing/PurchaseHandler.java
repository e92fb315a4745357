/*
 * Function1 that dispatches by kind to six unrelated jobs on target. It builds a purchases
 * Observable for a billing client, passes text to a StringCallback, shows feedback for a purchase
 * result, binds a color grid row, binds a select query's key, or turns a player screen state into
 * adapter rows. Each case casts both the argument and target, so kind and target must match.
 */
package app.billing;

import android.view.View;

import app.action.ActionUtils;
import app.preferences.ColorGridBinder;
import app.database.AppQueries;
import app.input.StringCallback;
import app.scorecard.EntryCountItem;
import app.scorecard.EntryItem;
import app.scorecard.PlayerEntry;
import app.scorecard.PlayerHeaderItem;
import app.scorecard.PlayerListItem;
import app.scorecard.PlayerScreenState;

import com.google.android.gms.internal.ads.z0_2;
import com.vanniktech.feature.billing.Billing;
import com.vanniktech.feature.billing.SupportMeActivity;
import com.vanniktech.feature.preferences.ColorPreferencePickerActivity;
import com.vanniktech.feature.scorecard.player.ScorecardPlayerActivity;
import com.vanniktech.ui.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.cash.sqldelight.db.SqlPreparedStatement;
import com.android.billingclient.api.BillingClient;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import io.reactivex.rxjava3.internal.operators.observable.ObservableCreate;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class PurchaseHandler implements Function1 {
    public final int kind;
    public final Object target;

    public PurchaseHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    BillingClient client = (BillingClient) o;
                    PurchaseMapper mapper = (PurchaseMapper) target;
                    Intrinsics.checkNotNullParameter(client, "client");
                    ClientPurchaseCallback callback = new ClientPurchaseCallback(client, mapper);
                    // ObservableCreate is cold, so the purchases query runs again for every
                    // subscription.
                    return new ObservableCreate<>(callback);
                }
            case 1:
                {
                    String text = (String) o;
                    Intrinsics.checkNotNull(text);
                    ((StringCallback) target).j(text);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Billing.PurchaseResult status = (Billing.PurchaseResult) o;
                    int initialValue = SupportMeActivity.initialValue;
                    // -1 stands for a missing status, which shows nothing
                    int index;
                    if (status == null) {
                        index = -1;
                    } else {
                        // The table maps the status ordinal to a branch index: 1 shows a message,
                        // 2 a warning, 3 nothing, and any other index throws
                        // NoWhenBranchMatchedException.
                        index = com.vanniktech.feature.billing.d_2.a_2.$SwitchMap$com$vanniktech$feature$billing$c_2$b_2[status.ordinal()];
                    }
                    if (index != -1) {
                        SupportMeActivity activity = (SupportMeActivity) target;
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else {
                                ActionUtils.showWarning(activity, 2131821047);
                            }
                        } else {
                            ActionUtils.showMessage(activity, 2131820592);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    AdapterDelegateViewHolder delegate = (AdapterDelegateViewHolder) o;
                    int initialValue = ColorPreferencePickerActivity.initialValue;
                    Intrinsics.checkNotNullParameter(delegate, "$this$adapterDelegate");
                    View rootView = delegate.itemView;
                    // A null item view fails with a NullPointerException naming rootView, before
                    // the cast to RecyclerView.
                    if (rootView == null) {
                        throw new NullPointerException("rootView");
                    }
                    RecyclerView recyclerView = (RecyclerView) rootView;
                    z0_2 binding = new z0_2(14, recyclerView);
                    delegate.bind(new ColorGridBinder((ColorPreferencePickerActivity) target, binding, delegate));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    SqlPreparedStatement statement = (SqlPreparedStatement) o;
                    Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                    // Only parameter 0 is bound here, with the query's key.
                    statement.bindString(0, ((AppQueries.SelectQuery) target).key);
                    return Unit.INSTANCE;
                }
            default:
                {
                    PlayerScreenState state = (PlayerScreenState) o;
                    int initialValue = ScorecardPlayerActivity.initialValue;
                    List<PlayerEntry> entries = state.entries;
                    PlayerHeaderItem header = new PlayerHeaderItem(state.header);
                    EntryCountItem count = new EntryCountItem(entries.size());
                    // the count row is left out when there are no entries
                    List list = ArraysKt.filterNotNull(new PlayerListItem[]{header, entries.isEmpty() ? null : count});
                    // Capacity is sized to the entries, with 10 as the fallback when the size is
                    // unknown.
                    ArrayList entryItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (PlayerEntry entry : entries) {
                        entryItems.add(new EntryItem(entry));
                    }
                    // Rows are the header, the optional count, then one row per entry in state
                    // order; for example, three entries give five rows and none gives just the
                    // header.
                    List items = CollectionsKt.plus(list, entryItems);
                    ((AsyncListDifferDelegationAdapter) target).setItems(items);
                    return Unit.INSTANCE;
                }
        }
    }
}
