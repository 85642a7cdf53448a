// Facade: the init lambda of rememberSwipeToDismissBoxState, { SwipeToDismissBoxState(initial, density, confirm, threshold) }.
package G;

import androidx.compose.material3.SwipeToDismissBoxState;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class G0_2 implements x2.a_2 {
  final n2_2 initial;
  final O0.b_2 density;
  final x2.c_2 confirmValueChange;
  final x2.c_2 positionalThreshold;

  // The kind argument is ignored, so every instance builds the same swipe state from its four
  // stored values.
  public G0_2(n2_2 initial, O0.b_2 density, x2.c_2 confirmValueChange, x2.c_2 positionalThreshold, int kind) {
    this.initial = initial;
    this.density = density;
    this.confirmValueChange = confirmValueChange;
    this.positionalThreshold = positionalThreshold;
  }

  static m2_2 state(n2_2 value, O0.b_2 density, x2.c_2 confirm, x2.c_2 threshold) {
    return new m2_2(new SwipeToDismissBoxState(value.real(), density.real,
        v -> (Boolean) confirm.j(n2_2.of(v)), d -> (Float) threshold.j(d)));
  }

  @Override public Object a() { return state(initial, density, confirmValueChange, positionalThreshold); }
}
