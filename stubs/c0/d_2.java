// Facade: AndroidCanvas_androidKt (a = nativeCanvas).
package c0;

public final class d_2 {
  private d_2() {}
  public static android.graphics.Canvas a(r_2 canvas) {
    return androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas.canvas);
  }
}
