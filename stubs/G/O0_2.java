// Facade: the restore lambda of SwipeToDismissBoxState.Saver: a saved value back to a state.
package G;

public final class O0_2 implements x2.c_2 {
  final O0.b_2 density;
  final x2.c_2 confirmValueChange;
  final x2.c_2 positionalThreshold;

  public O0_2(O0.b_2 density, x2.c_2 confirmValueChange, x2.c_2 positionalThreshold, int kind) {
    this.density = density;
    this.confirmValueChange = confirmValueChange;
    this.positionalThreshold = positionalThreshold;
  }

  @Override public Object j(Object saved) { return G0_2.state((n2_2) saved, density, confirmValueChange, positionalThreshold); }
}
