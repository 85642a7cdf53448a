// Facade: androidx.compose.ui.unit.IntSize on its packed long (c = width, b = height, a = equals).
package O0;

public final class j_2 {
  private j_2() {}
  public static int c(long size) { return (int) (size >> 32); }
  public static int b(long size) { return (int) (size & 0xFFFFFFFFL); }
  public static boolean a(long a, long b) { return a == b; }
}
