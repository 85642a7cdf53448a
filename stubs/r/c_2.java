// Facade: SpacerKt.Spacer(modifier) (a; R8 put the composer first and dropped $changed).
package r;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
  private c_2() {}
  public static void a(Composer composer, Modifier modifier) {
    SpacerKt.Spacer(V.o_2.real(modifier), composer, 0);
  }
}
