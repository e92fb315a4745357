/*
 * One FlowCollector whose invoke dispatches on kind. Kind 0 renders a LocalNotificationsSummary as
 * text, kind 1 passes "scorecardPlayer" to the collector it is given, and any other kind passes
 * "scorecardType". The result is the string for kind 0 and Unit otherwise.
 */
package app.notifications;

import com.vanniktech.feature.notifications.LocalNotificationsSummary;

import function.FlowCollector;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationTextMapper implements FlowCollector
{

  // -------------------------------------------------------------------------
  // Functional Interface : FlowCollector
  // -------------------------------------------------------------------------

  public final int kind;
  /**
   * kind is fixed at construction; an argument of the wrong type for it fails with
   * ClassCastException.
   */
  public NotificationTextMapper(int i)
  {
    this.kind = i;
  }

  @Override
  public final Object invoke(final Object emit)
  {
    Object result;
    switch(this.kind)
    {
      case 0:
        result = summaryText((LocalNotificationsSummary)emit);
        break;
      case 1:
        result = emitScorecardPlayer((FlowCollector)emit);
        break;
      default:
        result = emitScorecardType((FlowCollector)emit);
    }
    return result;
  }

  // -------------------------------------------------------------------------
  // Static Lambdas
  // -------------------------------------------------------------------------

  public static Unit emitScorecardPlayer(FlowCollector cont) {
		// A null collector fails here with an exception naming the parameter emit.
		Intrinsics.checkNotNullParameter(cont, "emit");
		cont.invoke("scorecardPlayer");
		return Unit.INSTANCE;
	}

  public static Unit emitScorecardType(FlowCollector cont) {
		Intrinsics.checkNotNullParameter(cont, "emit");
		cont.invoke("scorecardType");
		return Unit.INSTANCE;
	}

  public static String summaryText(LocalNotificationsSummary summary) {
		Intrinsics.checkNotNullParameter(summary, "it");
		// Example: three notifications give "3x @ " followed by scheduledAt's string form.
		return "" + summary.notifications.size() + "x @ " + summary.scheduledAt;
	}
}
