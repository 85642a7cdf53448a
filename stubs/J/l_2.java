// Facade: Composer.Companion.Empty (field a), the "nothing remembered yet" marker that J.p_2.G() reports.
package J;

public final class l_2 {
  public static final X_2 a = new X_2();
  private l_2() {}
}
