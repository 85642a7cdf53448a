// Facade: kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass).
package y2;

public final class v_2 {
  private v_2() {}
  public static kotlin.reflect.KClass a(Class c) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c); }
}
