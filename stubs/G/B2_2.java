// Facade: TypographyKt.LocalTypography (a); consumed as the Typography facade G.A2_2.
package G;

public final class B2_2 {
  private B2_2() {}
  public static final J.W0_2 a = new J.W0_2(androidx.compose.material3.TypographyKt.getLocalTypography(),
      t -> new A2_2((androidx.compose.material3.Typography) t));
}
