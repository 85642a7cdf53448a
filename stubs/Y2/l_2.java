// Facade: an R8-merged static holder (C = Offset.isUnspecified on the packed offset).
package Y2;

public final class l_2 {
  private l_2() {}

  /** Offset.Unspecified is both coordinates NaN (packed 0x7FC00000_7FC00000). */
  public static boolean C(long offset) {
    return (offset & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L;
  }
}
