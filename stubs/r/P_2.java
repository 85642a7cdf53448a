// Facade: androidx.compose.foundation.layout.RowScope (field a = RowScopeInstance; a(scope, modifier) = weight(1f, fill = true)).
package r;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * The static a fixes weight at 1f with fill true, while RowScope.weight takes both as arguments.
 */
public final class P_2 implements facade.Facades.Real {
  public static final P_2 a = new P_2(RowScopeInstance.INSTANCE);
  public final RowScope scope;

  public P_2(RowScope scope) { this.scope = scope; }

  @Override public Object real() { return scope; }

  public static V.o_2 a(P_2 rowScope, Modifier modifier) {
    return V.o_2.of(rowScope.scope.weight(V.o_2.real(modifier), 1f, true));
  }
}
