// Facade: kotlin.jvm.functions.Function1 as R8 narrowed it for a DrawScope block (j = invoke).
package A0;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
  Object j(Object p1);
  @Override default Object invoke(Object p1) { return j(p1); }
}
