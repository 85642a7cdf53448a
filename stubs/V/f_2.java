// Facade: androidx.compose.ui.Alignment.Vertical.
package V;

import androidx.compose.ui.Alignment;

public final class f_2 implements Alignment.Vertical, facade.Facades.Real {
  public final Alignment.Vertical real;
  public f_2(Alignment.Vertical real) { this.real = real; }
  @Override public Object real() { return real; }
  @Override public int align(int size, int space) { return real.align(size, space); }
  /**
   * Never equal to the bare alignment it wraps.
   */
  @Override public boolean equals(Object o) { return o instanceof f_2 && ((f_2) o).real.equals(real); }
  @Override public int hashCode() { return real.hashCode(); }
}
