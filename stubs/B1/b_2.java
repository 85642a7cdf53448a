// Facade: WorkManager's JobScheduler accessor (b = the JobScheduler namespace WorkManager schedules in).
package B1;

import android.app.job.JobScheduler;
import android.content.Context;

public final class b_2 {
  private b_2() {}

  public static JobScheduler b(Context context) {
    return context.getSystemService(JobScheduler.class).forNamespace("androidx.work.systemjobscheduler");
  }
}
