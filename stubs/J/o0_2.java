// Facade: androidx.compose.runtime.CompositionLocalMap (composer.m() = currentCompositionLocalMap).
package J;

public final class o0_2 implements facade.Facades.Real {
  public final androidx.compose.runtime.CompositionLocalMap map;
  public o0_2(androidx.compose.runtime.CompositionLocalMap map) { this.map = map; }
  @Override public Object real() { return map; }
  @Override public boolean equals(Object o) { return o instanceof o0_2 && ((o0_2) o).map.equals(map); }
  @Override public int hashCode() { return map.hashCode(); }
}
