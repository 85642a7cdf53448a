// Facade: BoxKt.maybeCachedBoxMeasurePolicy (e).
package r;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/**
 * Returns the box policy wrapped in F_2, not the library's policy.
 */
public final class n_2 {
  private n_2() {}
  public static r0.F_2 e(Alignment alignment, boolean propagateMinConstraints) {
    return new r0.F_2(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) facade.Facades.unwrap(alignment), propagateMinConstraints));
  }
}
