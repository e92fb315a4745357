/*
 * One comparator class serves two orderings chosen by kind. Kind 0 orders
 * LocalNotificationsSummary values by scheduledAt, earliest first, and any other kind orders
 * LeaderRow values by score, highest first. Arguments of the wrong type for the kind fail with
 * ClassCastException.
 */
package app.notifications;

import app.scorecard2.LeaderRow;

import com.vanniktech.feature.notifications.LocalNotificationsSummary;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class NotificationComparator implements Comparator
{

  // -------------------------------------------------------------------------
  // Functional Interface : Comparator
  // -------------------------------------------------------------------------

  public final int kind;
  public NotificationComparator(int i)
  {
    this.kind = i;
  }


  @Override
  public final int compare(Object objA, Object objB)
  {
    switch(kind)
    {
      case 0:
        {
          final LocalNotificationsSummary summaryA = ((LocalNotificationsSummary)objA);

          final LocalNotificationsSummary summaryB = ((LocalNotificationsSummary)objB);

          return ComparisonsKt.compareValues(summaryA.scheduledAt, summaryB.scheduledAt);
        }
      default:
        // Example: scores 10 and 7 compare as -10 against -7, a negative result, so the row
        // scoring 10 sorts first.
        final LeaderRow rowA = (LeaderRow)objA;
  
        final LeaderRow rowB = (LeaderRow)objB;
  
        // Negated so that higher scores come first
        return ComparisonsKt.compareValues(-rowA.score, -rowB.score);
    }
  }
}
