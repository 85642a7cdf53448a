// Facade: androidx.compose.ui.graphics.layer.GraphicsLayer.
package f0;

public final class b_2 implements facade.Facades.Real {
  public final androidx.compose.ui.graphics.layer.GraphicsLayer layer;
  public b_2(androidx.compose.ui.graphics.layer.GraphicsLayer layer) { this.layer = layer; }
  @Override public Object real() { return layer; }
}
