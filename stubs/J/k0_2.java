// Facade: the snapshot state object mutableStateOf / collectAsState / derivedStateOf return; delegates to the real state.
package J;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class k0_2 implements d0_2, G_2 {
  private final State real;

  public k0_2(State real) { this.real = real; }

  @Override public Object getValue() { return real.getValue(); }
  @Override public void setValue(Object v) {
    // Compose gives collectAsState and derivedStateOf results no setter; here writing one throws
    // instead.
    if (!(real instanceof MutableState)) throw new UnsupportedOperationException("read-only state");
    ((MutableState) real).setValue(v);
  }
  @Override public Object component1() { return getValue(); }
  @Override public Function1<Object, Unit> component2() { return v -> { setValue(v); return Unit.INSTANCE; }; }
  @Override public String toString() { return "k0_2(" + real + ")"; }
}
