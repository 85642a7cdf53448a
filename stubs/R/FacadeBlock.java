// Helper for R.a_2 (not a library class): the block given to the real ComposableLambdaImpl; it hands the
// project's lambda the composer facade (and scope facades) whatever composer real Compose calls it with.
package R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"unchecked", "rawtypes"})
final class FacadeBlock implements Function2, Function3, Function4, Function5, kotlin.jvm.internal.FunctionBase {
  final Object block;
  FacadeBlock(Object block) { this.block = block; }

  private static Object arg(Object v) { return facade.Facades.arg(v); }

  /**
   * The arity Kotlin's checked casts to a function type ask for (ComposableLambdaImpl casts its block so): the block's
   * own, or the largest of the function types it implements.
   */
  @Override public int getArity() {
    if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) block).getArity();
    if (block instanceof Function5) return 5;
    if (block instanceof Function4) return 4;
    if (block instanceof Function3) return 3;
    return 2;
  }

  @Override public Object invoke(Object composer, Object changed) { return ((Function2) block).invoke(arg(composer), changed); }
  @Override public Object invoke(Object p1, Object composer, Object changed) { return ((Function3) block).invoke(arg(p1), arg(composer), changed); }
  @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) { return ((Function4) block).invoke(arg(p1), arg(p2), arg(composer), changed); }
  @Override public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) { return ((Function5) block).invoke(arg(p1), arg(p2), arg(p3), arg(composer), changed); }

  @Override public boolean equals(Object o) { return o instanceof FacadeBlock && ((FacadeBlock) o).block.equals(block); }
  @Override public int hashCode() { return block.hashCode(); }
}
