package app.notifications;

import com.vanniktech.feature.notifications.LocalNotificationsSummary;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * What to schedule: every summary becomes one delayed work request, and every channel id in
 * channels is deleted (except Android's default channel). Scheduling a request replaces all
 * previously scheduled local notifications.
 */
public final class LocalNotificationsRequest {
  public final List<LocalNotificationsSummary> summaries;
  public final Set<String> channels;

  public LocalNotificationsRequest(List<LocalNotificationsSummary> summaries, Set<String> channels) {
    Intrinsics.checkNotNullParameter(summaries, "summaries");
    Intrinsics.checkNotNullParameter(channels, "channels");
    this.summaries = summaries;
    this.channels = channels;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LocalNotificationsRequest)) {
      return false;
    }
    LocalNotificationsRequest request = (LocalNotificationsRequest) other;
    return summaries.equals(request.summaries) && channels.equals(request.channels);
  }

  @Override
  public int hashCode() {
    return 31 * summaries.hashCode() + channels.hashCode();
  }

  @Override
  public String toString() {
    return "LocalNotificationsRequest(summaries=" + summaries + ", channels=" + channels + ")";
  }
}
