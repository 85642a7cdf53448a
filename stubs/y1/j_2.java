// Facade: androidx.work.impl.Schedulers (b = schedule).
package y1;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import java.util.List;

public final class j_2 {
  private j_2() {}

  public static void b(Configuration configuration, WorkDatabase database, List<Scheduler> schedulers) {
    Schedulers.schedule(configuration, database, schedulers);
  }
}
