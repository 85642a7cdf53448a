// Facade: androidx.activity.SystemBarStyle, built as SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode).
package b;

import androidx.activity.SystemBarStyle;

@SuppressWarnings("unchecked")
public final class F_2 {
  public final SystemBarStyle style;

  public F_2(int lightScrim, int darkScrim, x2.c_2 detectDarkMode) {
    this.style = SystemBarStyle.auto(lightScrim, darkScrim, (kotlin.jvm.functions.Function1) detectDarkMode);
  }
}
