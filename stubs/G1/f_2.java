// Facade: an R8-merged static holder of library functions (P = isSystemInDarkTheme,
// J = androidx.room.util.CursorUtil.getColumnIndexOrThrow, q / n = ListImplementation.checkRangeIndexes /
// checkElementIndex of kotlinx.collections.immutable; a_3 = the cached AutoMirrored CallMissed icon; a = the app's avatar
// composable (app.dialer.AvatarCircle, which R8 moved here); e, d = its screen header and empty state (app.dialer.ScreenParts)).
package G1;

import android.database.Cursor;

import androidx.compose.runtime.Composer;
import androidx.room.util.CursorUtil;

public final class f_2 {
  private f_2() {}

  /** Icons.AutoMirrored.Filled.CallMissed, built on first use. */
  public static i0.e_2 a_3;

  public static boolean P(Composer composer) {
    return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
  }

  public static int J(Cursor cursor, String name) {
    return CursorUtil.getColumnIndexOrThrow(cursor, name);
  }

  /** The cached Filled.Add icon. */
  public static i0.e_2 b;

  /** Icons.Filled.Pause */
  public static i0.e_2 K() {
    return new i0.e_2(androidx.compose.material.icons.filled.PauseKt.getPause(androidx.compose.material.icons.Icons.Filled.INSTANCE));
  }

  /** coerceAtLeast */
  public static long t(long value, long minimum) { return Math.max(value, minimum); }

  /** WorkManager's checkContentUriTriggerWorkerLimits. */
  public static void m(androidx.work.impl.WorkDatabase database, androidx.work.Configuration configuration, y1.o_2 continuation) {
    androidx.work.impl.utils.EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(database, configuration, continuation.real);
  }

  /** checkRangeIndexes(fromIndex, toIndex, size) */
  public static void q(int fromIndex, int toIndex, int size) {
    if (fromIndex < 0 || toIndex > size) throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
    if (fromIndex > toIndex) throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
  }

  /** checkElementIndex(index, size) */
  public static void n(int index, int size) {
    if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
  }

  /** The app's avatar: AvatarCircle(name, size) with the caller's $changed and $default. */
  public static void a(String name, int size, Composer composer, int changed, int defaults) {
    app.dialer.AvatarsKt.AvatarCircle(name, size, composer, changed, defaults);
  }

  /** The app's screen header: ScreenHeader(title, subtitle, actions) with the caller's $changed and $default. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void e(String title, String subtitle, kotlin.jvm.functions.Function2 actions, Composer composer, int changed, int defaults) {
    app.dialer.ScreenParts.ScreenHeader(title, subtitle, actions, composer, changed, defaults);
  }

  /** The app's empty state: EmptyState(icon, title, message) with the caller's $changed. */
  public static void d(i0.e_2 icon, String title, String message, Composer composer, int changed) {
    app.dialer.ScreenParts.EmptyState(icon, title, message, composer, changed);
  }
}
