// Facade: kotlinx.coroutines.scheduling.DefaultIoScheduler (f = the instance, Dispatchers.IO).
package O2;

public final class d_2 {
  private d_2() {}
  public static final kotlinx.coroutines.CoroutineDispatcher f = kotlinx.coroutines.Dispatchers.getIO();
}
