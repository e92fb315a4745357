package jobs;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import androidx.work.impl.background.systemjob.SystemJobService;
import java.util.ArrayList;
import java.util.List;
import timber.log.Timber;

/** Reads and cancels the jobs WorkManager put into the platform JobScheduler. */
public final class JobCleaner {
  public static final String TAG = "SystemJobScheduler";

  private JobCleaner() {
  }

  /**
   * The pending jobs that run WorkManager's SystemJobService; null when the scheduler cannot be
   * read.
   */
  public static ArrayList<JobInfo> getPendingJobs(Context context, JobScheduler jobScheduler) {
    List<JobInfo> jobs;
    try {
      jobs = jobScheduler.getAllPendingJobs();
    } catch (Throwable throwable) {
      Timber.tag(TAG).e(throwable, "getAllPendingJobs() is not reliable on this device.");
      jobs = null;
    }
    if (jobs == null) {
      return null;
    }
    ComponentName jobService = new ComponentName(context, SystemJobService.class);
    ArrayList<JobInfo> result = new ArrayList<>(jobs.size());
    for (JobInfo job : jobs) {
      if (jobService.equals(job.getService())) {
        result.add(job);
      }
    }
    return result;
  }

  /** Cancels the job; a failure is only logged. */
  public static void cancelJob(JobScheduler jobScheduler, int id) {
    try {
      jobScheduler.cancel(id);
    } catch (Throwable throwable) {
      Timber.tag(TAG).e(throwable, "Exception while trying to cancel job (%d)", id);
    }
  }
}
