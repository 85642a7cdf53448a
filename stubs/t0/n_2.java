// Facade: ComposeUiNode.Constructor, the node factory (Function0) handed to createNode.
package t0;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class n_2 implements Function0 {
  public final Function0 real;
  public n_2(Function0 real) { this.real = real; }
  @Override public Object invoke() { return real.invoke(); }
}
