// Facade: androidx.compose.ui.unit.Density; wraps the real density.
package O0;

public final class b_2 implements facade.Facades.Real {
  public final androidx.compose.ui.unit.Density real;

  public b_2(androidx.compose.ui.unit.Density real) { this.real = real; }

  @Override public Object real() { return real; }

  /**
   * Never equals the bare Density it wraps.
   */
  @Override public boolean equals(Object o) { return o instanceof b_2 && ((b_2) o).real.equals(real); }
  @Override public int hashCode() { return real.hashCode(); }
}
