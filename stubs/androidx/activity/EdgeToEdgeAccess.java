// Helper for the b.o_2..r_2 facades (not a library class): reaches activity's package-private EdgeToEdge
// implementations (EdgeToEdgeApi26/28/29/30), which the decompiled enableEdgeToEdge() picks by API level.
package androidx.activity;

import android.view.View;
import android.view.Window;

public final class EdgeToEdgeAccess {
  private EdgeToEdgeAccess() {}

  public static Object impl(int api) {
    if (api >= 30) return new EdgeToEdgeApi30();
    if (api >= 29) return new EdgeToEdgeApi29();
    if (api >= 28) return new EdgeToEdgeApi28();
    return new EdgeToEdgeApi26();
  }

  public static void setUp(Object impl, SystemBarStyle status, SystemBarStyle nav, Window window, View view,
      boolean statusBarIsDark, boolean navigationBarIsDark) {
    ((EdgeToEdgeImpl) impl).setUp(status, nav, window, view, statusBarIsDark, navigationBarIsDark);
  }

  public static void adjustLayoutInDisplayCutoutMode(Object impl, Window window) {
    ((EdgeToEdgeImpl) impl).adjustLayoutInDisplayCutoutMode(window);
  }
}
