// Facade: androidx.compose.ui.unit.LayoutDirection.
package O0;

public final class k_2 implements facade.Facades.Real {
  public final androidx.compose.ui.unit.LayoutDirection real;
  /**
   * Wrappers of one direction aren't equal.
   */
  public k_2(androidx.compose.ui.unit.LayoutDirection real) { this.real = real; }
  @Override public Object real() { return real; }
}
