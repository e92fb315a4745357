/*
 * Puts three tasks behind one Function0, selected by the kind, and each reads the payload given at
 * construction. Kind 0 builds a file logging tree under the app's files directory. Kind 1 cancels
 * scheduled jobs and reschedules work from the work database. Any other kind wraps an object
 * array. The payload's type must match the kind, or the cast in invoke throws ClassCastException.
 */
package app.scorecard.init;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import kotlin.Unit;
import kotlin.Lazy;

import collections.ArrayElements;

import com.vanniktech.scorecard.ScorecardApplication;

import kotlin.jvm.functions.Function0;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import jobs.JobCleaner;
import jobs.JobSchedulers;

import logging.FileLoggingTree;

import work.WorkRuntime;
import work.WorkScheduling;

public final class MultiTask implements Function0 {
  public final int kind;
  public final Object payload;

  public MultiTask(int unit, Object data) {
    kind = unit;
    payload = data;
  }

  @Override
  public final Object invoke() {
    Object value = payload;
    // Each kind selects one of the merged tasks below
    switch(kind) {
      case 0:
        int i = ScorecardApplication.UNSET_VALUE;
        ScorecardApplication application = (ScorecardApplication)value;
        File filesDir = application.getFilesDir();
        // Log files go into a logs subfolder of the app's internal files directory.
        File logsDir = new File(filesDir, "logs/");
        ((Lazy)application.dependencies).getValue();
        return new FileLoggingTree(logsDir, 4);
      case 1:
        WorkRuntime runtime = (WorkRuntime)value;
        int sdkInt = Build.VERSION.SDK_INT;
        String tag = JobCleaner.TAG;
        Context context = runtime.context;
        // On API level 34 and later, every job of the scheduler returned by JobSchedulers.get is
        // cancelled first. On every level, the pending jobs listed by JobCleaner are then
        // cancelled one by one by id.
        if(sdkInt >= 34) {
          JobSchedulers.get(context).cancelAll();
        }
        JobScheduler jobScheduler = (JobScheduler)context.getSystemService("jobscheduler");
        ArrayList allPendingJobs = JobCleaner.getPendingJobs(context, jobScheduler);
        // A null or empty list skips the cancel loop entirely.
        if(allPendingJobs != null && !allPendingJobs.isEmpty()) {
          Iterator iterator = allPendingJobs.iterator();
          while(iterator.hasNext()) {
            Object job = iterator.next();
            JobCleaner.cancelJob(jobScheduler, ((JobInfo)job).getId());
          }
        }
        WorkDatabase workDatabase = runtime.database;
        // The order matters: jobs are cancelled first, then the stored scheduled state is reset,
        // and only then is work scheduled again with the runtime's configuration and schedulers.
        workDatabase.workSpecDao().resetScheduledState();
        WorkScheduling.schedule(runtime.configuration, workDatabase, runtime.schedulers);
        return Unit.INSTANCE;
      default:
        Object[] array = (Object[])value;
        return new ArrayElements(array);
    }
  }
}
