// Facade: androidx.compose.ui.geometry.Offset on its packed long (d = x, e = y).
package b0;

public final class c_2 {
  private c_2() {}
  public static float d(long offset) { return Float.intBitsToFloat((int) (offset >> 32)); }
  public static float e(long offset) { return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)); }
}
