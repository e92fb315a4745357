package app.billing;

import android.view.View;

import app.action.ActionUtils;
import app.colors.ColorItemBinder;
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

/**
 * One function object whose behaviour is picked by kind; target is cast to the type each branch
 * expects, so a kind paired with the wrong target fails with ClassCastException.
 */
public final class PurchaseHandler implements F5.l_2 {
    public final int kind;
    public final Object target;

    public PurchaseHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(Object o) {
        Object target = this.target;
        // Kinds 0 to 4 are matched explicitly; any other value, negatives included, falls to the
        // player list branch.
        switch (kind) {
            case 0:
                {
                    g1.a_2 client = (g1.a_2) o;
                    PurchaseMapper mapper = (PurchaseMapper) target;
                    Intrinsics.checkNotNullParameter(client, "client");
                    ClientPurchaseCallback callback = new ClientPurchaseCallback(client, mapper);
                    return new i5.d_2<>(callback);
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
                    Billing.Status status = (Billing.Status) o;
                    int initialValue = SupportMeActivity.initialValue;
                    // -1 stands for a missing status, which shows nothing
                    int index;
                    if (status == null) {
                        index = -1;
                    } else {
                        index = SupportMeActivity.a_2.$SwitchMap$com$vanniktech$feature$billing$c_2$b_2[status.ordinal()];
                    }
                    if (index != -1) {
                        SupportMeActivity activity = (SupportMeActivity) target;
                        // Index 1 shows a message and index 2 a warning. Index 3 shows nothing,
                        // and any other index throws NoWhenBranchMatchedException, so each status
                        // value needs a case here.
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
                    W3.a_2 delegate = (W3.a_2) o;
                    int initialValue = ColorPreferencePickerActivity.initialValue;
                    Intrinsics.checkNotNullParameter(delegate, "$this$adapterDelegate");
                    View rootView = delegate.a;
                    // The root view must exist and be a RecyclerView; a null root throws
                    // NullPointerException naming rootView, and a root of another type fails on
                    // the cast.
                    if (rootView == null) {
                        throw new NullPointerException("rootView");
                    }
                    RecyclerView recyclerView = (RecyclerView) rootView;
                    z0_2 binding = new z0_2(14, recyclerView);
                    delegate.r(new ColorItemBinder((ColorPreferencePickerActivity) target, binding, delegate));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    e1.e_2 statement = (e1.e_2) o;
                    Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                    // Binds the query's key at index 0.
                    statement.d(((AppQueries.SelectQuery) target).key, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The whole list is rebuilt from the state on each call and handed to target,
                    // so no item from an earlier state is kept.
                    PlayerScreenState state = (PlayerScreenState) o;
                    int initialValue = ScorecardPlayerActivity.initialValue;
                    List<PlayerEntry> entries = state.entries;
                    PlayerHeaderItem header = new PlayerHeaderItem(state.header);
                    EntryCountItem count = new EntryCountItem(entries.size());
                    // the count row is left out when there are no entries
                    List list = t5.i_2.w(new PlayerListItem[]{header, entries.isEmpty() ? null : count});
                    ArrayList entryItems = new ArrayList<>(t5.k_2.s(entries, 10));
                    for (PlayerEntry entry : entries) {
                        entryItems.add(new EntryItem(entry));
                    }
                    // Item order is the header, then the count row when present, then one
                    // EntryItem per entry in the state's order.
                    ArrayList items = t5.p_2.H(list, entryItems);
                    ((V3.d_2) target).k(items);
                    return Unit.INSTANCE;
                }
        }
    }
}
