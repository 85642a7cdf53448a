// Facade: androidx.compose.runtime.internal.ComposableLambdaImpl (a composable lambda); delegates to the real one.
package R;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 implements Function2, Function3, Function4, Function5, facade.Facades.Real {
  public final ComposableLambda impl;

  /** ComposableLambdaImpl(key, tracked, block), as composableLambdaInstance builds it. */
  public a_2(int key, Object block, boolean tracked) {
    // The real impl holds a FacadeBlock around block, not block itself, so block is called with
    // the composer facade rather than the composer Compose passes.
    this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new FacadeBlock(block)));
  }

  a_2(ComposableLambda impl) { this.impl = impl; }

  @Override public Object real() { return impl; }

  @Override public Object invoke(Object composer, Object changed) { return ((Function2) impl).invoke(composer, changed); }
  @Override public Object invoke(Object p1, Object composer, Object changed) { return ((Function3) impl).invoke(p1, composer, changed); }
  @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) { return ((Function4) impl).invoke(p1, p2, composer, changed); }
  @Override public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) { return ((Function5) impl).invoke(p1, p2, p3, composer, changed); }

  @Override public boolean equals(Object o) { return o instanceof a_2 && ((a_2) o).impl == impl; }
  @Override public int hashCode() { return System.identityHashCode(impl); }
}
