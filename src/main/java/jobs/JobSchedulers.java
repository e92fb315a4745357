/*
 * Looks up the platform job scheduler among the context's system services.
 */
package jobs;

import android.app.job.JobScheduler;
import android.content.Context;

/** The platform JobScheduler of the app. */
public final class JobSchedulers {
  private JobSchedulers() {
  }

  /**
   * The cast lets a null from getSystemService through, so callers get null when the service is
   * absent.
   */
  public static JobScheduler get(Context context) {
    return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
  }
}
