// Facade: androidx.work.impl.WorkContinuationImpl (e = getIds(), a = getWorkManagerImpl(), g = prerequisitesFor).
package y1;

import androidx.work.impl.WorkContinuationImpl;
import java.util.HashSet;
import java.util.List;

/**
 * Builds its r_2 once per instance, and g copies the library's prerequisite set into a new
 * HashSet.
 */
public final class o_2 {
  public final WorkContinuationImpl real;
  public final List<String> e;
  public final r_2 a;

  public o_2(WorkContinuationImpl real) {
    this.real = real;
    this.e = real.getIds();
    this.a = new r_2(real.getWorkManagerImpl());
  }

  public static HashSet<String> g(o_2 continuation) {
    return new HashSet<>(WorkContinuationImpl.prerequisitesFor(continuation.real));
  }
}
