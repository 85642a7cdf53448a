// Facade: androidx.work.impl.background.systemjob.SystemJobScheduler (i = log tag, d = pending WorkManager jobs, c = cancel a job).
package B1;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import androidx.work.Logger;
import androidx.work.impl.background.systemjob.SystemJobService;
import java.util.ArrayList;

public final class g_2 {
  private g_2() {}

  public static final String i = Logger.tagWithPrefix("SystemJobScheduler");

  public static ArrayList<JobInfo> d(Context context, JobScheduler jobScheduler) {
    ArrayList<JobInfo> jobs = new ArrayList<>();
    ComponentName service = new ComponentName(context, SystemJobService.class);
    // Unlike WorkManager, which catches a failing getAllPendingJobs and returns null, this stub
    // lets it throw.
    for (JobInfo info : jobScheduler.getAllPendingJobs()) {
      if (service.equals(info.getService())) jobs.add(info);
    }
    return jobs;
  }

  public static void c(JobScheduler jobScheduler, int id) {
    jobScheduler.cancel(id);
  }
}
