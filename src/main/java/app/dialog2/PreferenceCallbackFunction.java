/*
 * Groups several single-argument callbacks, selected by kind, with target and extra giving each
 * one its context. Kind 0 enables and recolors a confirm view from a boolean, and kind 1 forwards
 * an owned purchase and shows its count. Kind 2 opens a reminder time picker once permission is
 * granted, and kind 3 binds two strings to a SQL statement. Any other kind publishes a scorecard
 * filter from a bottom sheet. TextInputDialog uses kind 0 as the last step of its text-change
 * stream.
 */
package app.dialog2;

import app.action.ActionUtils;
import app.action.ColorAnimationsKt;
import app.action.EdgeToEdgeActivity;
import app.core.Pair2;
import app.core.VoidResult;
import scorecard2.ScorecardFilterBottomSheet;
import app.functions.Callback1;
import app.lang.Checks;
import permissionrequests.Permission;
import permissionrequests.PermissionStatus;
import scorecard.ScorecardFilter;
import app.sql.DbStatement;
import app.theming.ThemingColorScheme;
import kotlinx.datetime.LocalDate;

import com.google.android.gms.internal.ads.ir;
import com.google.android.gms.internal.ads.nI;
import com.vanniktech.feature.billing.Billing;
import com.vanniktech.feature.preferences.ReminderTimePreference;
import com.vanniktech.ui.CheckBox;
import com.vanniktech.ui.PrimaryTextView;

import java.util.Set;

/** Runs one of several callbacks, chosen by {@code kind}. */
public final class PreferenceCallbackFunction implements Callback1, SelectionHandler {
  public final int kind;
  public final Object target;

  /**
   * Arguments arrive as target, kind, extra.
   */
  public PreferenceCallbackFunction(Object target, int kind, Object obj) {
    this.kind = kind;
    this.target = target;
    this.extra = obj;
  }

  public final Object extra;

  @Override
  public final Object invoke(Object o) {
    switch (kind) {
      case 0: {
        Boolean called = (Boolean) o;
        PrimaryTextView veConfirm = (PrimaryTextView) ((ir) target).y;
        Checks.checkNotNull(called);
        veConfirm.setEnabled(called);
        ThemingColorScheme scheme = (ThemingColorScheme) extra;
        int primary = scheme.primary();
        // Only an exact TRUE keeps the primary color. False gets scheme.disabled of it, so each
        // false emission shows the confirm view disabled and in the disabled color.
        if (!called.equals(Boolean.TRUE)) {
          primary = scheme.disabled(primary);
        }
        ColorAnimationsKt.applyTextColor(veConfirm, primary);
        ColorAnimationsKt.applySecondaryColor(veConfirm, scheme.secondary());
        return VoidResult.INSTANCE;
      }

      case 1: {
        Pair2 pair2 = Pair2.of((kotlin.Pair) o);
        Object itemObj = pair2.first;
        Checks.checkExpression(itemObj, "component1(...)");
        Billing.PurchaseResult ownedItem = (Billing.PurchaseResult) itemObj;
        Object nbPurchasedObj = pair2.second;
        int nbPurchased = ((Number) nbPurchasedObj).intValue();

        ((Callback1) target).invoke(ownedItem);
        if (nbPurchased > 0) {
          ActionUtils.showPurchaseCount((EdgeToEdgeActivity) extra, nbPurchased);
        }
        return VoidResult.INSTANCE;
      }

      case 2: {
        // Any status other than GRANTED is ignored and no picker opens.
        if (((Permission) o).state() == PermissionStatus.Status.GRANTED) {
          ((ReminderTimePreference) target).showTimePicker((EdgeToEdgeActivity) extra);
        }
        return VoidResult.INSTANCE;
      }

      case 3: {
        DbStatement sqlPreparedStatement = DbStatement.of(o);
        Checks.checkParameter(sqlPreparedStatement, "$this$execute");
        // target binds to index 0 and extra to index 1, so swapping the constructor arguments
        // swaps the SQL parameters.
        sqlPreparedStatement.bindString((String) target, 0);
        sqlPreparedStatement.bindString((String) extra, 1);
        return VoidResult.INSTANCE;
      }

      default: {
        Object unit = o;
        ScorecardFilterBottomSheet scorecardBottomSheet = (ScorecardFilterBottomSheet) target;
        scorecardBottomSheet.V();
        Object filter = ScorecardFilter.EMPTY;
        Set<String> set = scorecardBottomSheet.primaryIds;
        Set<String> set2 = scorecardBottomSheet.secondaryIds;
        nI binding = (nI) extra;
        CheckBox checkBox = (CheckBox) binding.z;
        Checks.checkExpression(checkBox, "onlyBetween");
        // Visibility 0 is View.VISIBLE, so a box that is checked but hidden still yields false.
        boolean value = checkBox.getVisibility() == 0 && ((CheckBox) binding.z).isChecked();
        LocalDate start = scorecardBottomSheet.startDate;
        LocalDate end = scorecardBottomSheet.endDate;

        // The fourth filter field is always null here; the id sets and dates are read from the
        // sheet when this runs.
        ScorecardFilter filterObj = new ScorecardFilter(set, set2, value, null, start, end);
        // The new filter leaves the sheet only through this relay; the callback itself returns no
        // data.
        scorecardBottomSheet.filterRelay.emit(filterObj);
        return VoidResult.INSTANCE;
      }
    }
  }
}
