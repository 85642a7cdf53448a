// Helper for R.a_2 (not a library class): the block given to the real ComposableLambdaImpl; it hands the
// project's lambda the composer facade (and scope facades) whatever composer real Compose calls it with.
package R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"unchecked", "rawtypes"})
final class Args implements Function2, Function3, Function4, Function5, kotlin.jvm.internal.FunctionBase {
  final Object block;
  Args(Object block) { this.block = block; }

  private static Object a(Object v) { return facade.Facades.arg(v); }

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

  @Override public Object invoke(Object c, Object ch) { return ((Function2) block).invoke(a(c), ch); }
  @Override public Object invoke(Object p1, Object c, Object ch) { return ((Function3) block).invoke(a(p1), a(c), ch); }
  @Override public Object invoke(Object p1, Object p2, Object c, Object ch) { return ((Function4) block).invoke(a(p1), a(p2), a(c), ch); }
  @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object ch) { return ((Function5) block).invoke(a(p1), a(p2), a(p3), a(c), ch); }

  @Override public boolean equals(Object o) { return o instanceof Args && ((Args) o).block.equals(block); }
  @Override public int hashCode() { return block.hashCode(); }
}
