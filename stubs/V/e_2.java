// Facade: androidx.compose.ui.Alignment.Horizontal.
package V;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class e_2 implements Alignment.Horizontal, facade.Facades.Real {
  public final Alignment.Horizontal real;
  public e_2(Alignment.Horizontal real) { this.real = real; }
  @Override public Object real() { return real; }
  @Override public int align(int size, int space, LayoutDirection dir) { return real.align(size, space, dir); }
  /**
   * Never equal to a bare Alignment.Horizontal, even the one it wraps.
   */
  @Override public boolean equals(Object o) { return o instanceof e_2 && ((e_2) o).real.equals(real); }
  @Override public int hashCode() { return real.hashCode(); }
}
