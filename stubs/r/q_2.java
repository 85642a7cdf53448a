// Facade: ColumnKt.columnMeasurePolicy (a).
package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Returns the column policy wrapped in s_2, not the library's MeasurePolicy itself.
 */
public final class q_2 {
  private q_2() {}
  public static s_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
    return new s_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) facade.Facades.unwrap(arrangement), (Alignment.Horizontal) facade.Facades.unwrap(alignment), composer, changed));
  }
}
