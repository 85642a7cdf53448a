// Facade: androidx.compose.ui.graphics.drawscope.CanvasDrawScope (Y = drawContext).
package e0;

public final class b_2 {
  public final androidx.compose.ui.graphics.drawscope.CanvasDrawScope scope;
  public b_2(androidx.compose.ui.graphics.drawscope.CanvasDrawScope scope) { this.scope = scope; }
  public O1.q_2 Y() { return new O1.q_2(scope.getDrawContext()); }
}
