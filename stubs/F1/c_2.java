// Facade: androidx.core.app.ServiceCompat startForeground (the Api34Impl and Api29Impl paths; notification id 1001 folded in).
package F1;

import android.app.Notification;
import android.app.Service;

import androidx.core.app.ServiceCompat;

public final class c_2 {
  private c_2() {}
  public static void e(Service service, Notification notification, int type) { ServiceCompat.startForeground(service, 1001, notification, type); }
  public static void c(Service service, Notification notification, int type) { ServiceCompat.startForeground(service, 1001, notification, type); }
}
