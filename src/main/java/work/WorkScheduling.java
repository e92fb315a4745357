package work;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import java.util.List;

/** Hands the eligible work of the database to the schedulers. */
public final class WorkScheduling {
  private WorkScheduling() {
  }

  public static void schedule(Configuration configuration, WorkDatabase database, List<Scheduler> schedulers) {
    Schedulers.schedule(configuration, database, schedulers);
  }
}
