// Facade: an R8-merged static holder (t = TextUnitKt.getSp(int) packed; f = the cached Filled.Merge icon).
package l0;

public final class c_2 {
  private c_2() {}

  public static i0.e_2 f;

  /** n.sp as its packed TextUnit (unit type sp in bits 32-39, the float value in the low 32 bits). */
  public static long t(int value) {
    return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
  }
}
