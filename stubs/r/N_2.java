// Facade: RowKt.rowMeasurePolicy (a).
package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Returns the row policy wrapped in O_2, not the library's MeasurePolicy itself.
 */
public final class N_2 {
  private N_2() {}
  public static O_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
    return new O_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) facade.Facades.unwrap(arrangement), (Alignment.Vertical) facade.Facades.unwrap(alignment), composer, changed));
  }
}
