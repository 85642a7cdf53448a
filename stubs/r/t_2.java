// Facade: androidx.compose.foundation.layout.ColumnScope (field a = ColumnScopeInstance; a(fill) = Modifier.weight(1f, fill)).
package r;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * The instance a fixes weight at 1f on an empty Modifier, so only fill varies.
 */
public final class t_2 implements facade.Facades.Real {
  public static final t_2 a = new t_2(ColumnScopeInstance.INSTANCE);
  public final ColumnScope scope;

  public t_2(ColumnScope scope) { this.scope = scope; }

  @Override public Object real() { return scope; }

  public V.o_2 a(boolean fill) { return V.o_2.of(scope.weight(Modifier.Companion, 1f, fill)); }
}
