// Facade: SizeKt under an obfuscated class name (a fillMaxWidth(), b fillMaxSize() as fields; b height, g size, j width).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
  private c_2() {}
  // Typed as the Modifier facade: FillElement is private to the library, so callers can't name it.
  public static final V.o_2 a = V.o_2.of(facade.Ui.fillMaxWidth());
  public static final V.o_2 b = V.o_2.of(facade.Ui.fillMaxSize());

  public static V.o_2 b(Modifier m, float dp) { return facade.Ui.height(m, dp); }
  public static V.o_2 g(Modifier m, float dp) { return facade.Ui.size(m, dp); }
  public static V.o_2 j(float dp) { return facade.Ui.width(dp); }
}
