// Facade: R8 static holder; Q = kotlin.coroutines.CoroutineContext.DefaultImpls.plus (context + context).
package y1;

import kotlin.coroutines.CoroutineContext;

public final class t_2 {
  private t_2() {}
  public static CoroutineContext Q(CoroutineContext context, CoroutineContext other) { return context.plus(other); }
}
