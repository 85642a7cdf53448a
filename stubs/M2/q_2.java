// Facade: kotlinx.coroutines.internal.ScopeCoroutine (a job with a parent handle) under an obfuscated name.
package M2;

public abstract class q_2 implements H2.Y_2 {
  public volatile Object parentHandle;
}
