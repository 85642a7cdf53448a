// Facade: androidx.compose.ui.text.TextStyle.
package C0;

public final class K_2 implements facade.Facades.Real {
  public final androidx.compose.ui.text.TextStyle style;
  public K_2(androidx.compose.ui.text.TextStyle style) { this.style = style; }
  @Override public Object real() { return style; }
  @Override public boolean equals(Object o) { return o instanceof K_2 && ((K_2) o).style.equals(style); }
  @Override public int hashCode() { return style.hashCode(); }
}
