// Facade: androidx.compose.foundation.layout.Arrangement constants (a Start, b End, c Top, d Center, e SpaceEvenly,
// f SpaceBetween).
package r;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
  private j_2() {}
  public static final b_2 a = new b_2(Arrangement.INSTANCE.getStart());
  public static final b_2 b = new b_2(Arrangement.INSTANCE.getEnd());
  public static final d_2 c = new d_2(Arrangement.INSTANCE.getTop());
  public static final e_2 d = new e_2(Arrangement.INSTANCE.getCenter());
  public static final e_2 e = new e_2(Arrangement.INSTANCE.getSpaceEvenly());
  public static final e_2 f = new e_2(Arrangement.INSTANCE.getSpaceBetween());
}
