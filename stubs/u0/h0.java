// Facade: R8-merged holder of ui composition locals; f = LocalDensity, consumed as the Density facade O0.b_2.
package u0;

public final class h0 {
  private h0() {}

  public static final J.W0_2 f = new J.W0_2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity(),
      d -> new O0.b_2((androidx.compose.ui.unit.Density) d));
}
