// Facade: kotlin.jvm.internal.Intrinsics (a areEqual, d checkNotNullExpressionValue, e checkNotNullParameter,
// j throwUninitializedPropertyAccessException).
package y2;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
  private j_2() {}
  public static boolean a(Object a, Object b) { return Intrinsics.areEqual(a, b); }
  public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
  public static void e(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }
  public static void j(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
