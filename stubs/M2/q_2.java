// Facade: kotlinx.coroutines.internal.ScopeCoroutine (a job with a parent handle) under an obfuscated name.
package M2;

public abstract class q_2 implements kotlinx.coroutines.Job {
  public volatile Object parentHandle;
}
