// Facade: androidx.compose.ui.text.platform.AndroidTextPaint_androidKt (b = TextPaint.setAlpha(Float)).
package K0;

public final class k_2 {
  private k_2() {}
  public static void b(android.text.TextPaint paint, float alpha) {
    androidx.compose.ui.text.platform.AndroidTextPaint_androidKt.setAlpha(paint, alpha);
  }
}
