/*
 * The toolbar accent role is read from the app's settings twice: once when the preference is
 * built, for the summary label, and again each time onComplete runs, so the sheet marks whatever
 * is stored at that moment. The result of the purchase flow is added to the activity's
 * lifecycleDisposer.
 */
package com.vanniktech.feature.preferences;

import android.content.Context;
import android.util.AttributeSet;

import app.action.ActionItem;
import app.action.ActionSheets;
import app.action.ActionUtils;
import app.action.EdgeToEdgeActivity;
import app.preferences.ActionToolbarColorPreference;
import app.theming.AccentRole;
import dependencies.DependencyProvider;
import factories.PurchaseFlowFactory;
import toolbar.ToolbarColorLabels;
import com.vanniktech.scorecard.R;

import java.util.ArrayList;

/**
 * The toolbar colour: a click offers the accent roles in a sheet; the picked one goes to the
 * application's PurchaseFlowFactory, which asks for premium before it stores the colour.
 */
public final class ToolbarColorPreference extends VanniktechSelectionPreference {
  public ToolbarColorPreference(Context context) {
    this(context, null);
  }

  public ToolbarColorPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
    setKey("preferenceToolbarColor");
    // The preference never writes its key itself; the shown value comes from the settings object
    // instead.
    setPersistent(false);
    setTitle(context.getString(R.string.settings_toolbar_color));
    setSummary(ToolbarColorLabels.labelFor(DependencyProvider.getDependencies(context).settings.getToolbarColor(), context));
  }

  @Override public void onComplete() {
    // The cast expects the context to resolve to an EdgeToEdgeActivity, because its
    // lifecycleDisposer and application are needed below.
    EdgeToEdgeActivity activity = (EdgeToEdgeActivity) ActionUtils.findActivity(getContext());
    AccentRole current = DependencyProvider.getDependencies(activity).settings.getToolbarColor();
    ArrayList<ActionItem> options = new ArrayList<>();
    for (AccentRole role : AccentRole.values()) {
      // There is one option per AccentRole, in enum order, and only the role equal to the stored
      // one is flagged as selected.
      options.add(new ActionToolbarColorPreference(role, role == current));
    }
    // A null title gives the sheet an empty title.
    CharSequence title = getTitle();
    ActionSheets.showVerticalActionSheet(activity, title != null ? title.toString() : "", options, item ->
        activity.lifecycleDisposer.add(((PurchaseFlowFactory) activity.getApplication())
            .createPurchaseFlow(activity, ((ActionToolbarColorPreference) item).toolbarColor)));
  }
}
