// Facade: kotlin.text.StringsKt (v0 trim, h0 isBlank, u0 take, Z contains(CharSequence), a0 contains(char)).
package G2;

import kotlin.text.StringsKt;

public final class e_2 {
  private e_2() {}
  public static CharSequence v0(CharSequence s) { return StringsKt.trim(s); }
  public static boolean h0(CharSequence s) { return StringsKt.isBlank(s); }
  public static String u0(String s, int n) { return StringsKt.take(s, n); }
  public static boolean Z(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
  public static boolean a0(CharSequence s, char c) { return StringsKt.contains(s, c, false); }
}
