// Facade: androidx.compose.ui.graphics.layer.RenderNodeVerificationHelper24 (discardDisplayList).
package f0;

public final class l_2 {
  public static final l_2 a = new l_2();
  private l_2() {}
  public void a(android.view.RenderNode node) { node.discardDisplayList(); }
}
