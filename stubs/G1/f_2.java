// Facade: an R8-merged static holder of library functions (d0 = ResultKt.throwOnFailure,
// P = isSystemInDarkTheme).
package G1;

import androidx.compose.runtime.Composer;

public final class f_2 {
  private f_2() {}

  public static void d0(Object result) { kotlin.ResultKt.throwOnFailure(result); }

  public static boolean P(Composer composer) {
    return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
  }
}
