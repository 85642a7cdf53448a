// Facade: R8-merged lambda holder of material3; s is the save lambda of SwipeToDismissBoxState.Saver (the current value).
package G;

public final class X_2 implements x2.e_2 {
  public static final X_2 s = new X_2();

  private X_2() {}

  @Override public Object i(Object saverScope, Object state) { return n2_2.of(((m2_2) state).real.getCurrentValue()); }
}
