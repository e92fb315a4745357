/*
 * Value holder for a caller-given list plus two collections that the constructor always sets to
 * Kotlin's empty list and empty set. equals compares all three fields and hashCode mixes all
 * three, so equal instances share a hash.
 */
package app.notifications;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class LocalNotifications
{
  public final EmptyList notificationsToCancel;
  public final Object list;
  public final Set<String> notificationChannelsToDelete;

  public LocalNotifications(List list)
  {
    EmptyList notificationsToCancel = EmptyList.INSTANCE;
    Set<String> notificationChannelsToDelete = EmptySet.INSTANCE;

    this.notificationsToCancel = notificationsToCancel;
    this.list = list;
    this.notificationChannelsToDelete = notificationChannelsToDelete;
  }

  public final String toString()
  {
    return "LocalNotifications(notificationsToCancel=" + notificationsToCancel + ", list=" + list + ", notificationChannelsToDelete=" + notificationChannelsToDelete + ")";
  }

  public final int hashCode()
  {
    // The always-empty notificationsToCancel contributes a constant hash of 1
    int result = 31 + list.hashCode();
    // Example: a list hashing to 0 gives 31 + 0 = 31, then 31 * 31 + 0 for the empty set, so 961.
    result = 31 * result + notificationChannelsToDelete.hashCode();
    return result;
  }

  public final boolean equals(Object other)
  {
    // The same reference is equal at once; otherwise only another LocalNotifications can match,
    // compared field by field with null-tolerant areEqual.
    if(this != other)
    {
      if(other instanceof LocalNotifications)
      {
        LocalNotifications localnotifications = (LocalNotifications)other;
        return Intrinsics.areEqual(notificationsToCancel, localnotifications.notificationsToCancel) && Intrinsics.areEqual(list, localnotifications.list) && Intrinsics.areEqual(notificationChannelsToDelete, localnotifications.notificationChannelsToDelete);
      } else
      {
        return false;
      }
    } else
    {
      return true;
    }
  }

  public LocalNotifications()
  {
    // throw null raises NullPointerException, so this constructor never returns an instance.
    throw null;
  }
}
