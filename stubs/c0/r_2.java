// Facade: androidx.compose.ui.graphics.Canvas.
package c0;

public class r_2 implements facade.Facades.Real {
  public final androidx.compose.ui.graphics.Canvas canvas;
  public r_2(androidx.compose.ui.graphics.Canvas canvas) { this.canvas = canvas; }
  @Override public Object real() { return canvas; }
}
