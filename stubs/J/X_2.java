// Facade: the R8-merged class holding structuralEqualityPolicy() (field i); also the type of the empty marker J.l_2.a.
package J;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings("unchecked")
public final class X_2 implements SnapshotMutationPolicy<Object> {
  /** structuralEqualityPolicy() */
  public static final X_2 i = new X_2();

  private final SnapshotMutationPolicy<Object> real = SnapshotStateKt.structuralEqualityPolicy();

  X_2() {}

  @Override public boolean equivalent(Object a, Object b) { return real.equivalent(a, b); }
  @Override public Object merge(Object previous, Object current, Object applied) { return real.merge(previous, current, applied); }
}
