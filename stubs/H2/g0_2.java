// Facade: kotlinx.coroutines.JobSupport's _parentHandle field updater (e) under an obfuscated name.
package H2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class g0_2 {
  private g0_2() {}
  public static final AtomicReferenceFieldUpdater e =
      AtomicReferenceFieldUpdater.newUpdater(M2.q_2.class, Object.class, "parentHandle");
}
