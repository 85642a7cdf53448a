// Facade: ComposableLambdaKt (b = rememberComposableLambda(key, tracked = true, block)).
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
  private f_2() {}

  public static a_2 b(int key, Object block, Composer composer) {
    // Gives a new a_2 each call; equal by impl.
    return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, new FacadeBlock(block), composer, 0));
  }
}
