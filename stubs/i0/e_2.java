// Facade: androidx.compose.ui.graphics.vector.ImageVector.
package i0;

public final class e_2 implements facade.Facades.Real {
  public final androidx.compose.ui.graphics.vector.ImageVector vector;
  public e_2(androidx.compose.ui.graphics.vector.ImageVector vector) { this.vector = vector; }
  @Override public Object real() { return vector; }
  @Override public boolean equals(Object o) { return o instanceof e_2 && ((e_2) o).vector.equals(vector); }
  @Override public int hashCode() { return vector.hashCode(); }
}
