// Facade: kotlinx.coroutines.flow.internal.SafeCollector (h = collectContext; x = CoroutineContext.get).
package L2;

public final class z_2 {
  public interface Context {
    o2.g_2 x(o2.h_2 key);
  }

  public final Context h;

  public z_2(Context h) { this.h = h; }
}
