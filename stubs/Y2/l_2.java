// Facade: an R8-merged static holder (C = Offset.isUnspecified on the packed offset, v = Icons.Filled.Call,
// b = OffsetKt.Offset(x, y) packed).
package Y2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CallKt;

public final class l_2 {
  private l_2() {}

  /** Offset.Unspecified is both coordinates NaN (packed 0x7FC00000_7FC00000). */
  public static boolean C(long offset) {
    return (offset & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L;
  }

  public static i0.e_2 v() {
    return new i0.e_2(CallKt.getCall(Icons.Filled.INSTANCE));
  }

  /** Offset(x, y) in its packed form: x in the high 32 bits, y in the low 32 bits. */
  public static long b(float x, float y) {
    return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
  }
}
