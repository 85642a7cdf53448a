// Facade: androidx.work.impl.WorkManagerImpl (a_3 context, b configuration, c database, e schedulers).
package y1;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import java.util.List;

/**
 * Each field keeps what the manager's getter returned when this wrapper was built.
 */
public final class r_2 {
  public final Context a_3;
  public final Configuration b;
  public final WorkDatabase c;
  public final List<Scheduler> e;

  public r_2(WorkManagerImpl real) {
    this.a_3 = real.getApplicationContext();
    this.b = real.getConfiguration();
    this.c = real.getWorkDatabase();
    this.e = real.getSchedulers();
  }
}
