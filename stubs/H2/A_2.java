// Facade: kotlinx.coroutines.CoroutineScopeKt / BuildersKt statics (a = CoroutineScope(context)).
package H2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class A_2 {
  private A_2() {}

  /** kotlinx.coroutines.CoroutineScope(context) */
  public static x_2 a(CoroutineContext context) {
    CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    return scope::getCoroutineContext;
  }
}
