// Facade: an R8-merged static holder of library functions (d0 = ResultKt.throwOnFailure,
// P = isSystemInDarkTheme, J = androidx.room.util.CursorUtil.getColumnIndexOrThrow).
package G1;

import android.database.Cursor;

import androidx.compose.runtime.Composer;
import androidx.room.util.CursorUtil;

public final class f_2 {
  private f_2() {}

  public static void d0(Object result) { kotlin.ResultKt.throwOnFailure(result); }

  public static boolean P(Composer composer) {
    return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
  }

  public static int J(Cursor cursor, String name) {
    return CursorUtil.getColumnIndexOrThrow(cursor, name);
  }
}
