// Facade: kotlinx.coroutines.BuildersKt (s = launch$default(scope, context, start, block, mask)); launch$default is
// synthetic, which javac does not call, so the mask form stays here.
package H2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class A_2 {
  private A_2() {}
  public static Job s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
    // mask bit 1: context defaulted, bit 2: start defaulted
    CoroutineContext ctx = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
    CoroutineStart st = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
    return kotlinx.coroutines.BuildersKt.launch(scope, ctx, st, block);
  }
}
