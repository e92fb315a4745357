/*
 * Binds one history game card as two columns rendered as spans. The label column lists the game
 * type, if any, followed by "rank. name" for each player, and the value column lists each player's
 * total. Parts for a player whose id equals gameId are colored with that player's color, and all
 * others are plain. A spacing part at the top of the value column, added only when a type row
 * exists, keeps the two columns row-aligned. The header click and the open button get listeners
 * that act on the same HistoryGame.
 */
package scorecard;

import android.view.View;
import android.widget.TextView;

import app.action.ClickHandler;
import app.action.EdgeToEdgeActivity;
import app.scorecard2.ScorecardGame;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import databinding.GameHistoryBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class HistoryGameBinder implements kotlin.jvm.functions.Function1 {
  public final AdapterDelegateViewHolder fragment;
  public final GameHistoryBinding binding;
  public final String gameId;
  public final EdgeToEdgeActivity activity;
  public HistoryGameBinder(AdapterDelegateViewHolder fragment, GameHistoryBinding binding, String gameId, EdgeToEdgeActivity activity) {
    this.fragment = fragment;
    this.binding = binding;
    this.gameId = gameId;
    this.activity = activity;
  }
  
	@Override
  public final Object invoke(Object object) {
    List l = (List)(object);
    Intrinsics.checkNotNullParameter(l, "it");
    
    HistoryGame historyGame = ((ScorecardItemHistoryGame)this.fragment.getItem()).historyGame;
    GameHistoryBinding binding = this.binding;
    
    
    EdgeToEdgeActivity activity = this.activity;
		ClickHandler clickListener = new ClickHandler(activity, 2, historyGame);
    
    binding.headerView.setOnClickListener(clickListener);
    // A deleted player is shown under this label instead of their stored name.
    String deletedLabel = activity.getString(2131820664);
    Intrinsics.checkNotNullExpressionValue(deletedLabel, "getString(...)");

    List spacingItems = EmptyList.INSTANCE;
    ScorecardGame tpe = historyGame.type;
    // Without a type, the label column starts directly with the players; spacingItems is still the
    // empty list at this point.
    List firstColumnItems = tpe == null ? spacingItems : CollectionsKt.listOf(new PlainTextPart("type", tpe.name, true));

		ArrayList players = historyGame.players;

    ArrayList objects1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(players, 10));
    int index = 0;
    Iterator iterator = players.iterator();

    while (iterator.hasNext()) {
      Object item = iterator.next();
      int nextIndex = index + 1;
     // The index starts at 0 and only grows, so it turns negative only if the int counter
     // overflows.
     if (index < 0) {
       CollectionsKt.throwIndexOverflow();
       throw null;
     }

     final HistoryPlayer it = (HistoryPlayer) item;
        String name = it.deleted ? deletedLabel : it.name;
      // hasNext is false only for the last player; with 3 players, the third part gets false.
      boolean hasNext = nextIndex < players.size();

     String name1 = it.rank + ". " + name;
     final String id = it.id;

     if(id.equals(gameId)) {
        objects1.add(new ColoredTextPart(id, it.color, name1, hasNext));
      } else {
       objects1.add(new PlainTextPart(id, name1, hasNext));
     }
     index = nextIndex;
    }

    TextView labelView = binding.labelView;
    ScorecardSpannableKt.renderSpans((ArrayList) CollectionsKt.plus(firstColumnItems, objects1), labelView);

    // spacer row so the totals line up below the type row
    if(tpe != null) {
      PlainTextPart textItem = new PlainTextPart("spacing", "\u200f\u200f\u200e", true);
      spacingItems = CollectionsKt.listOf(textItem);
    }

      ArrayList totals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(players, 10));

    int size = players.size();
    int position = 0;
    int i = 0;
    while (i < size) {
      Object item = players.get(i);
      i++;
      int nextPosition = position + 1;

      if (position < 0) {
        CollectionsKt.throwIndexOverflow();
        throw null;
      }

      final HistoryPlayer player = (HistoryPlayer)(item);
        boolean hasNext = nextPosition < players.size();

        // Totals follow the same player order as the label column, so row i of the value column
        // belongs to the player in row i of the label column.
        final String total = String.valueOf(player.total);
        final String id = player.id;

      if (id.equals(gameId)) {
        totals.add(new ColoredTextPart(id, player.color, total, hasNext));
      } else
	    totals.add(new PlainTextPart(id, total, hasNext));
      position = nextPosition;
    }

    TextView valueTextView = binding.valueView;
    ScorecardSpannableKt.renderSpans((ArrayList) CollectionsKt.plus(spacingItems, totals), valueTextView);
      // The open button is enabled only while the game still has active player ids.
      boolean hasGames = !historyGame.getActivePlayerIds().isEmpty();
    View playButton = binding.openButton;
    playButton.setEnabled(hasGames);

    HistoryGameClickListener clickListener1 = new HistoryGameClickListener(activity, historyGame);
    playButton.setOnClickListener(clickListener1);
    return Unit.INSTANCE;
  }
}
