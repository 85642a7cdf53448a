// Facade: androidx.compose.ui.Alignment.Companion constants (declaration order with Bottom* removed).
package V;

import androidx.compose.ui.Alignment;

public final class b_2 {
  private b_2() {}
  /**
   * Wrappers, not the library objects, so none equals the bare constant it wraps.
   */
  public static final g_2 d = new g_2(Alignment.Companion.getTopStart());
  public static final g_2 g = new g_2(Alignment.Companion.getCenterStart());
  public static final g_2 h = new g_2(Alignment.Companion.getCenter());
  public static final g_2 i = new g_2(Alignment.Companion.getCenterEnd());
  public static final f_2 m = new f_2(Alignment.Companion.getTop());
  public static final f_2 n = new f_2(Alignment.Companion.getCenterVertically());
  public static final e_2 o = new e_2(Alignment.Companion.getStart());
  public static final e_2 p = new e_2(Alignment.Companion.getCenterHorizontally());
}
