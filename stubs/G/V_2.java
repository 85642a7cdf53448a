// Facade: ColorSchemeKt.LocalColorScheme (a); consumed as the ColorScheme facade G.T_2.
package G;

public final class V_2 {
  private V_2() {}
  public static final J.W0_2 a = new J.W0_2(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
      cs -> new T_2((androidx.compose.material3.ColorScheme) cs));
}
