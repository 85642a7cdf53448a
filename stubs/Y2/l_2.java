// Facade: an R8-merged static holder (v = Icons.Filled.Call, b = OffsetKt.Offset(x, y) packed).
package Y2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CallKt;

public final class l_2 {
  private l_2() {}

  public static i0.e_2 v() {
    return new i0.e_2(CallKt.getCall(Icons.Filled.INSTANCE));
  }

  /** Offset(x, y) in its packed form: x in the high 32 bits, y in the low 32 bits. */
  public static long b(float x, float y) {
    return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
  }
}
