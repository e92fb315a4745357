/*
 * Holds one of two callbacks, chosen by kind. Kind 0 reacts to a new set of selected player ids in
 * the filter sheet. It turns the ids into player data, renders them and stores the ids on the
 * sheet. Any other kind binds a row in the players list: name, color, and which archive,
 * unarchive, restore and delete actions appear, each with its click listener. The meaning of
 * owner, data and context depends on kind, and the casts fail if they do not match.
 */
package scorecard2;

import app.action.EdgeToEdgeActivity;
import app.action.ScorecardSheetAdapter;

import android.view.View;
import android.widget.LinearLayout;

import collections.CollectionUtils;

import com.google.android.gms.internal.ads.nI;
import com.google.android.gms.internal.ads.pK;
import com.vanniktech.feature.scorecard.player.ScorecardPlayersActivity;
import com.vanniktech.ui.DotView;
import com.vanniktech.ui.PrimaryTextView;
import com.vanniktech.ui.TextIconView;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.scorecard2.ScorecardPlayer;

import lang.UnitValue;

import playeractions.ScorecardPlayerClickListener;

import players.ArchivePlayerClickListener;
import players.DeletePlayerClickListener;
import players.OpenPlayerClickListener;
import players.UnarchivePlayerClickListener;

import scorecard.ScorecardPlayerItem;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

import views.ViewUtils;

public final class ScorecardCallback implements Function, kotlin.jvm.functions.Function1 {

  /**
   * 0 selects the filter selection branch; any other value selects the player row binding.
   */
  public final int kind;

  /**
   * An nI for kind 0 and a pK row binding otherwise; it is cast inside apply.
   */
  public final Object data;
  /**
   * The ScorecardFilterBottomSheet for kind 0 and the row's AdapterDelegateViewHolder otherwise.
   */
  public final Object owner;

  public final EdgeToEdgeActivity context;

  public ScorecardCallback(Object owner, Object data, EdgeToEdgeActivity context, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.data = data;
    this.context = context;
  }

  /** The same as apply, for a holder's bind, which takes a Kotlin function. */
  @Override
  public final Object invoke(Object obj) {
    return apply(obj);
  }

  @Override
  public final Object apply(Object obj) {
    int kind = this.kind;
    EdgeToEdgeActivity context = this.context;
    Object data = this.data;
    Object owner = this.owner;
    switch (kind) {
      case 0:
        Set selectedIds = (Set) obj;
        ScorecardFilterBottomSheet filterBottomSheet = (ScorecardFilterBottomSheet) owner;
        ScorecardSheetAdapter<ScorecardPlayer> adapter = filterBottomSheet.getPlayerAdapter();
        ArrayList items = adapter.getSelectableItems();
        ArrayList selectedItems = new ArrayList();
        int size = items.size();
        int i = 0;
        int i1 = 0;
        // First pass: keep the selectable items whose id is in the set. They stay in adapter
        // order, and ids with no item are dropped. Example: items A(id 1), B(id 2), C(id 3) with
        // the set {3, 1} give [A, C]. An empty set gives an empty list.
        while (i1 < size) {
          Object item = items.get(i1);
          i1++;
          if (selectedIds.contains(((ScorecardSheetAdapter.ScorecardItem.DataItem) item).id)) {
            selectedItems.add(item);
          }
        }
        ArrayList players = new ArrayList(CollectionUtils.sizeOrDefault(selectedItems, 10));
        int size1 = selectedItems.size();
        // Second pass: replace each kept item with its data, in the same order.
        while (i < size1) {
          Object item = selectedItems.get(i);
          i++;
          players.add(((ScorecardSheetAdapter.ScorecardItem.DataItem) item).data);
        }
        // The players are rendered before the ids are stored on the sheet.
        ScorecardFilterBottomSheet.renderSelectedPlayers((nI) data, context, players);
        // The sheet keeps the same set instance that was passed in.
        filterBottomSheet.selectedPlayerIds = selectedIds;
        return UnitValue.INSTANCE;
      default:
        // The list argument is not read in this branch.
        List it = (List) obj;
        int noIndex = ScorecardPlayersActivity.NO_INDEX;
        AdapterDelegateViewHolder holder = (AdapterDelegateViewHolder) owner;
        String name = ((ScorecardPlayerItem) holder.getItem()).name;
        String id = ((ScorecardPlayerItem) holder.getItem()).id;
        pK binding = (pK) data;
        // The context must be a ScorecardPlayersActivity here, or this cast throws.
        ScorecardPlayersActivity activity =
            ((ScorecardPlayersActivity) context);
        // Tapping the row body opens the player with this id.
        OpenPlayerClickListener clickListener = new OpenPlayerClickListener(activity, id);
        ((LinearLayout) binding.a).setOnClickListener(clickListener);
        int color = ((ScorecardPlayerItem) holder.getItem()).color;
        ((DotView) binding.d).setColor_XxRhnUA(color);
        ((PrimaryTextView) binding.e).setText(name);
        // Each action view's visibility follows its flag on the item, but its listener is set
        // either way.
        View archiveView = (TextIconView) binding.b;
        ViewUtils.setVisible(archiveView, ((ScorecardPlayerItem) holder.getItem()).canArchive);
        archiveView.setOnClickListener(new ArchivePlayerClickListener(activity, id));
        View unarchiveView = (TextIconView) binding.g;
        ViewUtils.setVisible(unarchiveView, ((ScorecardPlayerItem) holder.getItem()).canUnarchive);
        unarchiveView.setOnClickListener(new UnarchivePlayerClickListener(activity, id));
        View restoreView = (TextIconView) binding.f;
        ViewUtils.setVisible(restoreView, ((ScorecardPlayerItem) holder.getItem()).canRestore);
        restoreView.setOnClickListener(new ScorecardPlayerClickListener(activity, id, 1));
        View deleteView = (TextIconView) binding.c;
        ViewUtils.setVisible(deleteView, ((ScorecardPlayerItem) holder.getItem()).canDelete);
        // Unlike the other actions, delete also receives the holder and the player name.
        deleteView.setOnClickListener(new DeletePlayerClickListener(activity, holder, name, id));
        return UnitValue.INSTANCE;
    }
  }
}
