// Facade: a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>) such as SetModifier or SetMeasurePolicy.
package t0;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class h_2 implements Function2 {
  public final Function2 real;
  public h_2(Function2 real) { this.real = real; }
  @Override public Object invoke(Object node, Object value) { return real.invoke(node, facade.Facades.unwrap(value)); }
}
