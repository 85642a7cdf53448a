// Facade: material3 ShapesKt.LocalShapes (a); consumed as the Shapes facade G.W1_2.
package G;

public final class X1_2 {
  private X1_2() {}

  public static final J.W0_2 a = new J.W0_2(androidx.compose.material3.ShapesKt.getLocalShapes(),
      s -> new W1_2((androidx.compose.material3.Shapes) s));
}
