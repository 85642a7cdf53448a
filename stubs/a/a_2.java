// Facade: an R8-merged static holder of library functions (O = IntSize.toSize on packed values,
// I = rememberLauncherForActivityResult) that also holds a project helper:
// J(Context) = the app's "become the default dialer" request intent (null when there is nothing to ask).
package a;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telecom.TelecomManager;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
  private a_2() {}

  /** rememberLauncherForActivityResult(contract, onResult) */
  public static c.i_2 I(f.a_2 contract, x2.c_2 onResult, androidx.compose.runtime.Composer composer, int changed) {
    return new c.i_2(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract.real, (kotlin.jvm.functions.Function1) onResult, composer, changed));
  }

  public static Intent J(Context context) {
    TelecomManager telecom = context.getSystemService(TelecomManager.class);
    if (telecom != null && context.getPackageName().equals(telecom.getDefaultDialerPackage())) return null;
    if (Build.VERSION.SDK_INT >= 29) {
      android.app.role.RoleManager roles = context.getSystemService(android.app.role.RoleManager.class);
      if (roles != null && roles.isRoleAvailable(android.app.role.RoleManager.ROLE_DIALER)
          && !roles.isRoleHeld(android.app.role.RoleManager.ROLE_DIALER)) {
        return roles.createRequestRoleIntent(android.app.role.RoleManager.ROLE_DIALER);
      }
    }
    return new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
        .putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, context.getPackageName());
  }

  /** Modifier.clip(shape) */
  public static V.o_2 q(androidx.compose.ui.Modifier modifier, Object shape) {
    return V.o_2.of(androidx.compose.ui.draw.ClipKt.clip(V.o_2.real(modifier), (androidx.compose.ui.graphics.Shape) facade.Facades.unwrap(shape)));
  }

  /** IntSize.toSize(): the packed int width / height as the packed float Size. */
  public static long O(long intSize) {
    float w = (float) (int) (intSize >> 32);
    float h = (float) (int) (intSize & 0xFFFFFFFFL);
    return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
  }
}
