// Facade: androidx.work.impl.utils.EnqueueRunnable (a = its log tag; a(continuation) = adds the continuation's work to the database).
package H1;

import androidx.work.Logger;
import androidx.work.impl.utils.EnqueueRunnable;

public final class b_2 {
  private b_2() {}

  public static final String a = Logger.tagWithPrefix("EnqueueRunnable");

  public static boolean a(y1.o_2 continuation) {
    return new EnqueueRunnable(continuation.real).addToDatabase();
  }
}
