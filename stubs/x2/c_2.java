// Facade: kotlin.jvm.functions.Function1 (j(p) = invoke(p)).
package x2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
  Object j(Object p1);
  @Override default Object invoke(Object p1) { return j(p1); }
}
