// Facade: R8-merged static holder: cached material icons (a_3 CallMade) and rememberSaveable (E).
package A2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

public final class a_2 {
  private a_2() {}

  /** Icons.AutoMirrored.Filled.CallMade, built on first use. */
  public static i0.e_2 a_3;

  /** rememberSaveable(*inputs, saver, init) */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static Object E(Object[] inputs, G1.y_2 saver, x2.a_2 init, Composer composer, int changed, int defaults) {
    return RememberSaveableKt.rememberSaveable(inputs, (Saver) saver, null, init, composer, changed, defaults);
  }
}
