// Facade: an R8-merged static holder (G = Icons.Filled.Mic; d = the cached Filled.Videocam icon, b = the cached
// Filled.ContentCopy icon).
package y1;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MicKt;

public final class t_2 {
  private t_2() {}

  public static i0.e_2 d;
  public static i0.e_2 b;

  public static i0.e_2 G() {
    return new i0.e_2(MicKt.getMic(Icons.Filled.INSTANCE));
  }
}
