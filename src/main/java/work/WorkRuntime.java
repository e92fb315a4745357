/*
 * Bundles the context, work database, configuration and scheduler list that rescheduling needs;
 * the second constructor reads all four from a running WorkManagerImpl and passes them to the
 * first.
 */
package work;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import java.util.List;

/** What rescheduling WorkManager's work needs: the context, its database, configuration and schedulers. */
public final class WorkRuntime {
  public final Context context;
  public final WorkDatabase database;
  public final Configuration configuration;
  public final List<Scheduler> schedulers;

  public WorkRuntime(Context context, WorkDatabase database, Configuration configuration, List<Scheduler> schedulers) {
    this.context = context;
    this.database = database;
    this.configuration = configuration;
    this.schedulers = schedulers;
  }

  /** The parts of a running WorkManager. */
  public WorkRuntime(WorkManagerImpl workManager) {
    // The fields hold what the manager returns at this moment; nothing is read from the manager
    // again later.
    this(workManager.getApplicationContext(), workManager.getWorkDatabase(), workManager.getConfiguration(), workManager.getSchedulers());
  }
}
