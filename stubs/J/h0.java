// Facade: androidx.compose.runtime.MutableIntState (g = getIntValue, h = setIntValue).
package J;

public interface h0 extends androidx.compose.runtime.MutableIntState {
  default int g() { return getIntValue(); }
  default void h(int value) { setIntValue(value); }
}
