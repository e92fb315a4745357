/*
 * Collects five one-argument callbacks selected by an integer kind, each casting the shared
 * payload and the invoke argument to the types its branch needs. They add a player from a name and
 * color pair, wrap a purchase task in a Single, bind the id for a single-player query, apply a
 * leaderboard filter, and bind the views of a player list item. Any kind outside 0 to 3 takes the
 * list item branch.
 */
package app.scorecard.actions;

import androidx.viewbinding.ViewBindings;

import app.action.Color2;
import app.action.EdgeToEdgeActivity;

import app.billing.TracedPurchaseTask;

import app.cash.sqldelight.db.SqlPreparedStatement;

import app.purchase.PurchasedItem;

import app.scorecard2.ScorecardPlayerQueries;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.internal.ads.pK;
import com.vanniktech.feature.scorecard.R;
import com.vanniktech.feature.scorecard.leaderboard.ScorecardLeaderboardActivity;
import com.vanniktech.feature.scorecard.player.ScorecardPlayersActivity;
import com.vanniktech.feature.scorecard.players.AddPlayer;
import com.vanniktech.feature.scorecard.players.ScorecardPlayersView;
import com.vanniktech.ui.DotView;
import com.vanniktech.ui.PrimaryTextView;
import com.vanniktech.ui.TextIconView;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import scorecard.ScorecardDatabases;
import scorecard.ScorecardFilter;

import scorecard2.ScorecardCallback;

public final class SwitchFunction3 implements Function1 {
    public final int kind;
    public final Object payload;

    public SwitchFunction3(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object t) {
        Object obj = this.payload;
        switch (this.kind) {
            case 0: {
                Pair pair = (Pair) t;
                int i = ScorecardPlayersView.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                String name = (String) pair.getFirst();
                // Destructures the pair as name first and color second; the color is passed on as
                // its raw int value.
                int color = ((Color2) pair.getSecond()).value;
                EdgeToEdgeActivity edgeToEdgeActivity = (EdgeToEdgeActivity) obj;
                // Adding the player runs as a coroutine in the activity's lifecycle scope, so it
                // is cancelled if that lifecycle is destroyed before it completes.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(edgeToEdgeActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddPlayer(edgeToEdgeActivity, name, color, null));
                return Unit.INSTANCE;
            }
            case 1: {
                com.android.billingclient.api.BillingClient client = (com.android.billingclient.api.BillingClient) t;
                PurchasedItem purchaseRecord = (PurchasedItem) obj;
                Intrinsics.checkNotNullParameter(purchaseRecord, "$purchased");
                Intrinsics.checkNotNullParameter(client, "client");
                // Each call builds a new task from the client and the captured purchase.
                // SingleCreate runs that task once for every subscriber, so nothing happens until
                // the returned Single is subscribed.
                TracedPurchaseTask tracedPurchaseTask = new TracedPurchaseTask(client, purchaseRecord);
                return new io.reactivex.rxjava3.internal.operators.single.SingleCreate<>(tracedPurchaseTask);
            }
            case 2: {
                SqlPreparedStatement statement = (SqlPreparedStatement) t;
                Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                // Binds the query's id as its only parameter, at index 0.
                statement.bindString(0, ((ScorecardPlayerQueries.SelectByIdQuery) obj).id);
                return Unit.INSTANCE;
            }
            case 3: {
                ScorecardFilter scorecardFilter = (ScorecardFilter) t;
                int i2 = ScorecardLeaderboardActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(scorecardFilter, "it");
                ScorecardLeaderboardActivity scorecardLeaderboardActivity = (ScorecardLeaderboardActivity) obj;
                // Calls d3.b_2.m with the preference repository and the activity, and only after
                // that pushes the new filter into filterState.
                d3.b_2.m(ScorecardDatabases.get(scorecardLeaderboardActivity).preferenceRepository, scorecardLeaderboardActivity, null);
                scorecardLeaderboardActivity.filterState.update(scorecardFilter);
                return Unit.INSTANCE;
            }
            default: {
                com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder delegate = (com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder) t;
                int i3 = ScorecardPlayersActivity.NO_INDEX;
                Intrinsics.checkNotNullParameter(delegate, "$this$adapterDelegate");
                // Looks up six child views in a fixed order. i4 always holds the id of the view
                // being looked up, so when a lookup returns null, the exception names that first
                // missing view.
                View view = delegate.itemView;
                int i4 = R.id.delete;
                TextIconView textIconView = (TextIconView) ViewBindings.findChildViewById(view, R.id.delete);
                if (textIconView != null) {
                    i4 = R.id.edit;
                    TextIconView textIconView2 = (TextIconView) ViewBindings.findChildViewById(view, R.id.edit);
                    if (textIconView2 != null) {
                        i4 = R.id.color;
                        DotView dotView = (DotView) ViewBindings.findChildViewById(view, R.id.color);
                        if (dotView != null) {
                            i4 = R.id.text;
                            PrimaryTextView primaryTextView = (PrimaryTextView) ViewBindings.findChildViewById(view, R.id.text);
                            if (primaryTextView != null) {
                                i4 = R.id.archive;
                                TextIconView textIconView3 = (TextIconView) ViewBindings.findChildViewById(view, R.id.archive);
                                if (textIconView3 != null) {
                                    i4 = R.id.unarchive;
                                    TextIconView textIconView4 = (TextIconView) ViewBindings.findChildViewById(view, R.id.unarchive);
                                    if (textIconView4 != null) {
                                        // Combines the root, which must be a LinearLayout or the
                                        // cast throws, with the six views in the order delete,
                                        // edit, color, text, archive, unarchive.
                                        pK pKVar = new pK((LinearLayout) view, textIconView, textIconView2, dotView, primaryTextView, textIconView3, textIconView4);
                                        // Binds the holder with a ScorecardCallback of kind 1 that
                                        // receives the holder, the views and the players activity.
                                        delegate.bind(new ScorecardCallback(delegate, pKVar, (ScorecardPlayersActivity) obj, 1));
                                        return Unit.INSTANCE;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup fails. getResourceName turns the id into its resource
                // name for the message, and an id unknown to the resources would throw there
                // instead.
                String resourceName = view.getResources().getResourceName(i4);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
