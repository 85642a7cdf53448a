// Facade: androidx.compose.ui.graphics.CanvasHolder (a = androidCanvas).
package c0;

public final class s_2 {
  public final androidx.compose.ui.graphics.CanvasHolder holder;
  public s_2(androidx.compose.ui.graphics.CanvasHolder holder) { this.holder = holder; }
  public c_2 a() { return new c_2(holder.getAndroidCanvas()); }
}
