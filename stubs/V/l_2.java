// Facade: androidx.compose.ui.Modifier.Companion (field a), the empty modifier.
package V;

public final class l_2 extends o_2 {
  public static final l_2 a = new l_2();
  private l_2() { super(androidx.compose.ui.Modifier.Companion); }
}
