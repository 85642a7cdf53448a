// Facade: an R8-merged static holder (v = Icons.Filled.Call, b = OffsetKt.Offset(x, y) packed; w = Icons.Filled.History,
// x = Icons.AutoMirrored.Filled.Message; C = Offset.isUnspecified on the packed offset) that also holds a project helper:
// J(Context, number) = place a call to the number through Telecom.
package Y2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CallKt;

public final class l_2 {
  private l_2() {}

  public static i0.e_2 v() {
    return new i0.e_2(CallKt.getCall(Icons.Filled.INSTANCE));
  }

  public static i0.e_2 w() {
    return new i0.e_2(androidx.compose.material.icons.filled.HistoryKt.getHistory(Icons.Filled.INSTANCE));
  }

  public static i0.e_2 x() {
    return new i0.e_2(androidx.compose.material.icons.automirrored.filled.MessageKt.getMessage(Icons.AutoMirrored.Filled.INSTANCE));
  }

  /** Offset(x, y) in its packed form: x in the high 32 bits, y in the low 32 bits. */
  public static long b(float x, float y) {
    return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
  }

  /** Offset.Unspecified is both coordinates NaN (packed 0x7FC00000_7FC00000). */
  public static boolean C(long offset) {
    return (offset & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L;
  }

  public static void J(android.content.Context context, String number) {
    app.core.AppRootKt.placeCall(context, number);
  }
}
