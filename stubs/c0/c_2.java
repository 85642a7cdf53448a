// Facade: androidx.compose.ui.graphics.AndroidCanvas (u / v = internalCanvas get / set, f = save, b = restore).
package c0;

import androidx.compose.ui.graphics.AndroidCanvas;

public final class c_2 extends r_2 {
  private final AndroidCanvas androidCanvas;
  public c_2(AndroidCanvas canvas) { super(canvas); this.androidCanvas = canvas; }
  public android.graphics.Canvas u() { return androidCanvas.getInternalCanvas(); }
  public void v(android.graphics.Canvas canvas) { androidCanvas.setInternalCanvas(canvas); }
  public void f() { androidCanvas.save(); }
  public void b() { androidCanvas.restore(); }
}
