// Facade: androidx.activity.EdgeToEdgeApi26 (the EdgeToEdgeImpl base: b = setUp, a = adjustLayoutInDisplayCutoutMode).
package b;

import android.view.View;
import android.view.Window;
import androidx.activity.EdgeToEdgeAccess;

public class o_2 {
  private final Object impl;

  public o_2() { this(26); }
  o_2(int api) { this.impl = EdgeToEdgeAccess.impl(api); }

  public void b(F_2 statusBarStyle, F_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
    EdgeToEdgeAccess.setUp(impl, statusBarStyle.style, navigationBarStyle.style, window, view, statusBarIsDark, navigationBarIsDark);
  }

  public void a(Window window) { EdgeToEdgeAccess.adjustLayoutInDisplayCutoutMode(impl, window); }
}
