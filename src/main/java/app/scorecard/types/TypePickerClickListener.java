/*
 * On click, wraps each RankOrder constant in an ActionScoringMechanism, in declaration order. The
 * wrappers are shown in a vertical action sheet titled with the type name, together with an
 * ActionListener built from the activity, the repository and the game data.
 */
package app.scorecard.types;

import android.view.View;

import app.action.ActionSheets;
import app.action.EdgeToEdgeActivity;
import app.scorecard2.ScorecardGame;
import scorecard.RankOrder;
import scorecard.ScorecardSqldelightDatabase;

import com.vanniktech.feature.scorecard.types.ScorecardTypesView;
import com.vanniktech.feature.scorecard.types.ScorecardTypesView.ActionListener;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;

public final class TypePickerClickListener implements View.OnClickListener {
  public final EdgeToEdgeActivity activity;
  public final String typeName;
  public final ScorecardSqldelightDatabase typeRepository;
  public final ScorecardGame typeData;

  public TypePickerClickListener(EdgeToEdgeActivity activity, String typeName, ScorecardSqldelightDatabase typeRepository, ScorecardGame typeData) {
    this.activity = activity;
    this.typeName = typeName;
    this.typeRepository = typeRepository;
    this.typeData = typeData;
  }

  @Override
  public final void onClick(View view) {
    int stable = ScorecardTypesView.$stable;
    EnumEntries<RankOrder> entries = RankOrder.getEntries();
    // collectionSizeOrDefault returns the entry count, so the list is sized exactly. The 10 is
    // used only for iterables that have no size.
    ArrayList sortList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
    Iterator iterator = entries.iterator();
    while (iterator.hasNext()) {
      RankOrder rankOrder = (RankOrder) iterator.next();
      // New wrappers are built on every click. Because equality depends only on the wrapped value,
      // items from different clicks still compare equal.
      sortList.add(new ActionScoringMechanism(rankOrder));
    }
    EdgeToEdgeActivity activity = this.activity;
    ActionListener actionHandler = new ActionListener(activity, this.typeRepository, this.typeData);
    ActionSheets.showVerticalActionSheet(activity, this.typeName, sortList, actionHandler);
  }
}
