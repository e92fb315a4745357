/*
 * On click, shows a message dialog whose title and message are format strings filled with the type
 * name. TypeUpdateAction is passed as the dialog's action, and it launches ReloadTypesCoroutine
 * for the stored repository and game data. Nothing is written from this listener itself.
 */
package app.scorecard.types;

import android.view.View;

import app.action.ActivityHelpers;
import app.action.EdgeToEdgeActivity;
import app.action.StateFactory;
import app.scorecard2.ScorecardGame;
import scorecard.ScorecardSqldelightDatabase;

import com.vanniktech.feature.scorecard.types.ScorecardTypesView;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteTypeClickListener implements View.OnClickListener {
  public final EdgeToEdgeActivity activity;
  public final String typeName;
  public final ScorecardSqldelightDatabase typeRepository;
  public final ScorecardGame typeData;

  public DeleteTypeClickListener(EdgeToEdgeActivity activity, String typeName, ScorecardSqldelightDatabase typeRepository, ScorecardGame typeData) {
    this.activity = activity;
    this.typeName = typeName;
    this.typeRepository = typeRepository;
    this.typeData = typeData;
  }

  @Override
  public final void onClick(View view) {
    int stable = ScorecardTypesView.$stable;
    String typeName = this.typeName;
    // The name is put into both the title and the message. The title uses an explicit argument
    // array and the message uses the varargs form, and Android's getString handles both forms the
    // same way.
    Object[] formatArgs = {typeName};
    EdgeToEdgeActivity activity = this.activity;
    String titleString = activity.getString(2131820667, formatArgs);
    Intrinsics.checkNotNullExpressionValue(titleString, "getString(...)");
    String messageString = activity.getString(2131820666, typeName);
    Intrinsics.checkNotNullExpressionValue(messageString, "getString(...)");
    String dCString = activity.getString(2131821081);
    Intrinsics.checkNotNullExpressionValue(dCString, "getString(...)");
    String dString = activity.getString(2131820878);
    Intrinsics.checkNotNullExpressionValue(dString, "getString(...)");
    // No work starts here. The coroutine is launched only if the dialog invokes the
    // TypeUpdateAction it is given.
    ActivityHelpers.showMessageDialog(activity, titleString, messageString, dCString, dString, new TypeUpdateAction(activity, this.typeRepository, this.typeData), new StateFactory(0));
  }
}
