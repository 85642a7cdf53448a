// Facade: material3 SwipeToDismissBoxState; wraps the real state.
package G;

import androidx.compose.material3.SwipeToDismissBoxState;

public final class m2_2 implements facade.Facades.Real {
  public final SwipeToDismissBoxState real;

  public m2_2(SwipeToDismissBoxState real) { this.real = real; }

  @Override public Object real() { return real; }

  public n2_2 getDismissDirection() { return n2_2.of(real.getDismissDirection()); }
}
