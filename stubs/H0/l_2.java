// Facade: androidx.compose.ui.text.font.FontWeight (g SemiBold, h Bold, i Medium: Companion constants; which
// constant each obfuscated field held is not recoverable from the code; these are read from where they are used).
package H0;

import androidx.compose.ui.text.font.FontWeight;

public final class l_2 implements facade.Facades.Real {
  public static final l_2 g = new l_2(FontWeight.Companion.getSemiBold());
  public static final l_2 h = new l_2(FontWeight.Companion.getBold());
  public static final l_2 i = new l_2(FontWeight.Companion.getMedium());

  public final FontWeight weight;
  public l_2(FontWeight weight) { this.weight = weight; }
  @Override public Object real() { return weight; }
  @Override public boolean equals(Object o) { return o instanceof l_2 && ((l_2) o).weight.equals(weight); }
  @Override public int hashCode() { return weight.hashCode(); }
}
