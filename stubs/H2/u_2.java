// Facade: kotlinx.coroutines.Job.Key (e) under an obfuscated name.
package H2;

public final class u_2 {
  private u_2() {}
  public static final Object e = kotlinx.coroutines.Job.Key;
}
