// Facade: R8 static holder; Q = kotlin.coroutines.CoroutineContext.DefaultImpls.plus (context + context),
// G = Icons.Filled.Mic, d = the cached Filled.Videocam icon.
package y1;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MicKt;
import kotlin.coroutines.CoroutineContext;

public final class t_2 {
  private t_2() {}
  public static CoroutineContext Q(CoroutineContext context, CoroutineContext other) { return context.plus(other); }

  public static i0.e_2 d;

  public static i0.e_2 G() {
    return new i0.e_2(MicKt.getMic(Icons.Filled.INSTANCE));
  }
}
